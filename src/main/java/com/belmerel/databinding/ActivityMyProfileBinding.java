/*
 * Declares the binding type for the activity_my_profile layout, which has eleven views as public
 * final fields next to a bindable MyProfileViewModel. The views include three text input layouts
 * with three edit texts, a profile image with an edit button, and a submit button. The protected
 * constructor stores views a concrete subclass has already found. The static inflate and bind
 * overloads build or attach the binding for R.layout.activity_my_profile. Fields such as name,
 * email and phone hold edit text views, not strings.
 */
package com.belmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belmerel.R;
import com.belmerel.activity.myProfile.MyProfileViewModel;
import com.belmerel.helpers.customViews.CircleImageView;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  /**
   * Written by subclasses through setViewModel and read by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected MyProfileViewModel mViewModel;

  public final TextInputLayout brideTextInputLayout;

  public final FloatingActionButton editProfileIv;

  public final TextInputEditText email;

  public final TextInputLayout groomTextInputLayout;

  public final TextInputEditText name;

  public final TextInputLayout ph;

  public final TextInputEditText phone;

  public final RelativeLayout profileImgLayout;

  public final CircleImageView profileIv;

  public final AppCompatButton submitBtn;

  /**
   * Typed only as View, so a caller that needs a specific widget type must cast it.
   */
  public final View toolContainer;

  /**
   * Three parameters share TextInputEditText and three share TextInputLayout, so the compiler
   * cannot catch a caller that swaps their order.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout brideTextInputLayout, FloatingActionButton editProfileIv,
      TextInputEditText email, TextInputLayout groomTextInputLayout, TextInputEditText name,
      TextInputLayout ph, TextInputEditText phone, RelativeLayout profileImgLayout,
      CircleImageView profileIv, AppCompatButton submitBtn, View toolContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brideTextInputLayout = brideTextInputLayout;
    this.editProfileIv = editProfileIv;
    this.email = email;
    this.groomTextInputLayout = groomTextInputLayout;
    this.name = name;
    this.ph = ph;
    this.phone = phone;
    this.profileImgLayout = profileImgLayout;
    this.profileIv = profileIv;
    this.submitBtn = submitBtn;
    this.toolContainer = toolContainer;
  }

  /**
   * Abstract so the subclass decides how assigning a model marks the binding for rebinding.
   */
  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument form, so both paths reach the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root view is unattached.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
