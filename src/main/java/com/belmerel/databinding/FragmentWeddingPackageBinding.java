/*
 * Gives typed access to the fragment_wedding_package layout: a final packageRv RecyclerView plus a
 * nullable WeddingPackageViewModel slot. Each inflate and bind overload reaches ViewDataBinding
 * with R.layout.fragment_wedding_package. The subclass the library returns supplies packageRv and
 * implements setViewModel, and getViewModel returns what that setter stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belmerel.R;
import com.belmerel.fragments.coupleWedPackage.WeddingPackageViewModel;

public abstract class FragmentWeddingPackageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView packageRv;

  /**
   * Stays null until setViewModel assigns it; getViewModel reads it without a check.
   */
  @Bindable
  protected WeddingPackageViewModel mViewModel;

  /**
   * packageRv is looked up by the subclass before this runs and is never reassigned afterwards.
   */
  protected FragmentWeddingPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView packageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageRv = packageRv;
  }

  public abstract void setViewModel(@Nullable WeddingPackageViewModel viewModel);

  @Nullable
  public WeddingPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeddingPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same as calling the deprecated four-argument overload with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeddingPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeddingPackageBinding>inflateInternal(inflater, R.layout.fragment_wedding_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeddingPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeddingPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentWeddingPackageBinding>inflateInternal(inflater, R.layout.fragment_wedding_package, null, false, component);
  }

  public static FragmentWeddingPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeddingPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for fragment_wedding_package to this binding type.
    return (FragmentWeddingPackageBinding)bind(component, view, R.layout.fragment_wedding_package);
  }
}
