/*
 * Declares the typed handle for the couple-phone layout. For the bride and for the groom it holds
 * a flag container, a flag image, a code label and a phone EditText, plus the bound
 * CouplePhoneViewModel. The inflate overloads create the views from
 * R.layout.fragment_couple_phone, and bind wraps views already inflated from it. A subclass such
 * as FragmentCouplePhoneBindingImpl passes the views in through the protected constructor, and the
 * overloads without a component forward DataBindingUtil's default component.
 */
package com.belmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmerel.R;
import com.belmerel.fragments.couplePhone.CouplePhoneViewModel;

public abstract class FragmentCouplePhoneBinding extends ViewDataBinding {
  /**
   * All eight view fields are final, so each refers to one view for the binding's lifetime.
   */
  @NonNull
  public final TextView brideCodeTv;

  @NonNull
  public final ImageView brideFlagIv;

  /**
   * The subclass attaches a click listener to this container, so taps on the flag area reach the
   * view model.
   */
  @NonNull
  public final LinearLayout brideFlagLay;

  @NonNull
  public final EditText bridePhoneEd;

  @NonNull
  public final TextView groomCodeTv;

  @NonNull
  public final ImageView groomFlagIv;

  @NonNull
  public final LinearLayout groomFlagLay;

  @NonNull
  public final EditText groomPhoneEd;

  @Bindable
  protected CouplePhoneViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's observable-field tracking; the subclass passes 0.
   */
  protected FragmentCouplePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brideCodeTv,
      ImageView brideFlagIv,
      LinearLayout brideFlagLay,
      EditText bridePhoneEd,
      TextView groomCodeTv,
      ImageView groomFlagIv,
      LinearLayout groomFlagLay,
      EditText groomPhoneEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brideCodeTv = brideCodeTv;
    this.brideFlagIv = brideFlagIv;
    this.brideFlagLay = brideFlagLay;
    this.bridePhoneEd = bridePhoneEd;
    this.groomCodeTv = groomCodeTv;
    this.groomFlagIv = groomFlagIv;
    this.groomFlagLay = groomFlagLay;
    this.groomPhoneEd = groomPhoneEd;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CouplePhoneViewModel viewModel);

  /**
   * Returns the last model set, or null if none has been set.
   */
  @Nullable
  public CouplePhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false means root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentCouplePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouplePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouplePhoneBinding>inflateInternal(inflater, R.layout.fragment_couple_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouplePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentCouplePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouplePhoneBinding>inflateInternal(inflater, R.layout.fragment_couple_phone, null, false, component);
  }

  public static FragmentCouplePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_couple_phone, since the result is cast to this type.
   */
  @Deprecated
  public static FragmentCouplePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouplePhoneBinding)bind(component, view, R.layout.fragment_couple_phone);
  }
}
