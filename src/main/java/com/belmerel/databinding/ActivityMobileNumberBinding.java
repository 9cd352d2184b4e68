/*
 * Declares the binding type for the activity_mobile_number layout. It exposes ten views as public
 * final fields, alongside a bindable MobileNumberViewModel. A concrete subclass finds the views
 * and passes them to the protected constructor in a fixed parameter order. The static inflate and
 * bind overloads create or attach the binding for R.layout.activity_mobile_number, and the shorter
 * forms supply the default DataBindingComponent.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belmerel.R;
import com.belmerel.activity.mobNum.MobileNumberViewModel;

public abstract class ActivityMobileNumberBinding extends ViewDataBinding {
  /**
   * Protected so that only subclasses write it. The subclass assigns it in setViewModel,
   * getViewModel reads it back, and it is null until set.
   */
  @Bindable
  protected MobileNumberViewModel mViewModel;

  public final TextInputLayout brideTextInputLayout;

  public final TextView countryCodeTv;

  public final ImageView countryFlagIv;

  public final TextInputEditText edEmail;

  public final TextInputEditText edPassword;

  public final LinearLayout flagLay;

  public final TextInputLayout groomTextInputLayout;

  public final LinearLayout mobContainer;

  public final EditText mobNumEd;

  public final TextView mobNumTitle;

  /**
   * Arguments are assigned in the order given. Two TextInputLayouts and two TextInputEditTexts
   * share types, so passing one pair in swapped positions would compile but put the wrong view in
   * each field.
   */
  protected ActivityMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout brideTextInputLayout, TextView countryCodeTv,
      ImageView countryFlagIv, TextInputEditText edEmail, TextInputEditText edPassword,
      LinearLayout flagLay, TextInputLayout groomTextInputLayout, LinearLayout mobContainer,
      EditText mobNumEd, TextView mobNumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brideTextInputLayout = brideTextInputLayout;
    this.countryCodeTv = countryCodeTv;
    this.countryFlagIv = countryFlagIv;
    this.edEmail = edEmail;
    this.edPassword = edPassword;
    this.flagLay = flagLay;
    this.groomTextInputLayout = groomTextInputLayout;
    this.mobContainer = mobContainer;
    this.mobNumEd = mobNumEd;
    this.mobNumTitle = mobNumTitle;
  }

  /**
   * Abstract so the concrete binding can mark its dirty flags and request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable MobileNumberViewModel viewModel);

  @Nullable
  public MobileNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload it calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileNumberBinding>inflateInternal(inflater, R.layout.activity_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root has no parent.
    return ViewDataBinding.<ActivityMobileNumberBinding>inflateInternal(inflater, R.layout.activity_mobile_number, null, false, component);
  }

  public static ActivityMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityMobileNumberBinding)bind(component, view, R.layout.activity_mobile_number);
  }
}
