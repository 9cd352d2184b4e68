/*
 * Holds the package info screen's toolbar container and a PackageInfoViewModel field that the
 * subclass's setViewModel writes and getViewModel returns, null until first set.
 */
package com.belmerel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.belmerel.activity.packageInfo.PackageInfoViewModel;

public abstract class ActivityPackageBinding extends ViewDataBinding {
  @NonNull
  public final View toolContainer;

  @Bindable
  protected PackageInfoViewModel mViewModel;

  /**
   * toolContainer is fixed here and cannot change afterwards.
   */
  protected ActivityPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolContainer = toolContainer;
  }

  public abstract void setViewModel(@Nullable PackageInfoViewModel viewModel);

  @Nullable
  public PackageInfoViewModel getViewModel() {
    return mViewModel;
  }
}
