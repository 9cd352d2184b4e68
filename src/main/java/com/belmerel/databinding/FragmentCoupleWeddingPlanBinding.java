/*
 * Declares the typed handle for the wedding-plan layout: a radio group with local and foreign
 * buttons, a planner EditText and its LinearLayout, a text view, a RecyclerView for packages, and
 * the bound CoupleWeddingPlanViewModel. The inflate overloads create these views from
 * R.layout.fragment_couple_wedding_plan, and bind wraps views already inflated from it. A subclass
 * such as FragmentCoupleWeddingPlanBindingImpl passes the views to the protected constructor, and
 * the overloads without a component forward DataBindingUtil's default component.
 */
package com.belmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmerel.R;
import com.belmerel.fragments.coupleWedPlan.CoupleWeddingPlanViewModel;

public abstract class FragmentCoupleWeddingPlanBinding extends ViewDataBinding {
  /**
   * Like every view field here, final and set once in the constructor.
   */
  @NonNull
  public final RadioButton foreign;

  @NonNull
  public final RadioButton local;

  /**
   * Only the view is exposed; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView packageRv;

  /**
   * Parent of the local and foreign buttons in the layout; its selection is not bound to the view
   * model here.
   */
  @NonNull
  public final RadioGroup plannerType;

  /**
   * wedPlanner is the EditText, while wedPlanner1 below is a LinearLayout, so the two names refer
   * to different view types.
   */
  @NonNull
  public final EditText wedPlanner;

  @NonNull
  public final LinearLayout wedPlanner1;

  @NonNull
  public final TextView weddingTxt;

  @Bindable
  protected CoupleWeddingPlanViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's observable-field tracking; the subclass passes 0.
   */
  protected FragmentCoupleWeddingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton foreign,
      RadioButton local,
      RecyclerView packageRv,
      RadioGroup plannerType,
      EditText wedPlanner,
      LinearLayout wedPlanner1,
      TextView weddingTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foreign = foreign;
    this.local = local;
    this.packageRv = packageRv;
    this.plannerType = plannerType;
    this.wedPlanner = wedPlanner;
    this.wedPlanner1 = wedPlanner1;
    this.weddingTxt = weddingTxt;
  }

  /**
   * The subclass decides whether storing the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CoupleWeddingPlanViewModel viewModel);

  @Nullable
  public CoupleWeddingPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCoupleWeddingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoupleWeddingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoupleWeddingPlanBinding>inflateInternal(inflater, R.layout.fragment_couple_wedding_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoupleWeddingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentCoupleWeddingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoupleWeddingPlanBinding>inflateInternal(inflater, R.layout.fragment_couple_wedding_plan, null, false, component);
  }

  /**
   * The view must come from fragment_couple_wedding_plan, because the result is cast to this type.
   */
  public static FragmentCoupleWeddingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoupleWeddingPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoupleWeddingPlanBinding)bind(component, view, R.layout.fragment_couple_wedding_plan);
  }
}
