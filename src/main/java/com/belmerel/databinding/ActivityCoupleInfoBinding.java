/*
 * Typed access to the activity_couple_info layout: its six views as final fields and
 * CoupleInfoViewModel as the bindable variable. Every inflate and bind entry point ends in
 * ViewDataBinding with that layout id, and the shorter forms fill in DataBindingUtil's default
 * component. ActivityCoupleInfoBindingImpl supplies the concrete behaviour.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.belmerel.activity.coupleInfo.CoupleInfoViewModel;
import com.belmerel.helpers.customViews.NoSwipeViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityCoupleInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView errMessage;

  @NonNull
  public final FloatingActionButton nextFab;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView toolIv;

  @NonNull
  public final TextView toolTv;

  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * Set only through setViewModel, and read by the binding when the next button is clicked.
   */
  @Bindable
  protected CoupleInfoViewModel mViewModel;

  /**
   * The views arrive already found, so the fields stay fixed for the binding's whole life.
   */
  protected ActivityCoupleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errMessage, FloatingActionButton nextFab, TextView save, ImageView toolIv, TextView toolTv, NoSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errMessage = errMessage;
    this.nextFab = nextFab;
    this.save = save;
    this.toolIv = toolIv;
    this.toolTv = toolTv;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the view model for the click path to read.
   */
  public abstract void setViewModel(@Nullable CoupleInfoViewModel viewModel);

  @Nullable
  public CoupleInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoupleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoupleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes root's layout parameters, but the caller must add it
    // to a parent.
    return ViewDataBinding.<ActivityCoupleInfoBinding>inflateInternal(inflater, R.layout.activity_couple_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoupleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoupleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCoupleInfoBinding>inflateInternal(inflater, R.layout.activity_couple_info, null, false, component);
  }

  public static ActivityCoupleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoupleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_couple_info layout, since the cast assumes bind
    // returns this layout's binding.
    return (ActivityCoupleInfoBinding)bind(component, view, R.layout.activity_couple_info);
  }
}
