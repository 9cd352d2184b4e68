/*
 * Declares the binding type for fragment_foreign_wedding_planner, holding a bindable
 * ForeignWeddingPlannerViewModel plus static factories that build instances. The inflate and bind
 * overloads without a component pass DataBindingUtil's default to their component-taking
 * counterparts. Those counterparts do the inflating or binding with this layout's id and return
 * the result as this type.
 */
package com.belmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmerel.R;
import com.belmerel.fragments.foreignWeddingPlan.ForeignWeddingPlannerViewModel;

public abstract class FragmentForeignWeddingPlannerBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and null until then; getViewModel returns this same
   * reference.
   */
  @Bindable
  protected ForeignWeddingPlannerViewModel mViewModel;

  protected FragmentForeignWeddingPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ForeignWeddingPlannerViewModel viewModel);

  @Nullable
  public ForeignWeddingPlannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForeignWeddingPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForeignWeddingPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree becomes a child of root; if false, a non-null root only
    // lends layout parameters.
    return ViewDataBinding.<FragmentForeignWeddingPlannerBinding>inflateInternal(inflater, R.layout.fragment_foreign_wedding_planner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForeignWeddingPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForeignWeddingPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view comes back unattached.
    return ViewDataBinding.<FragmentForeignWeddingPlannerBinding>inflateInternal(inflater, R.layout.fragment_foreign_wedding_planner, null, false, component);
  }

  public static FragmentForeignWeddingPlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForeignWeddingPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an already inflated view rather than inflating a new one.
    return (FragmentForeignWeddingPlannerBinding)bind(component, view, R.layout.fragment_foreign_wedding_planner);
  }
}
