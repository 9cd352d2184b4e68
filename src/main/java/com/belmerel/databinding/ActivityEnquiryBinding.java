/*
 * Abstract binding that exposes a TabLayout, a tool container view and a ViewPager from an
 * inflated layout as final fields set once by the constructor, and holds an EnquiryViewModel that
 * subclasses set. The static inflate overloads inflate R.layout.activity_enquiry, while the bind
 * overloads attach to a view that is already inflated. Overloads without a component argument
 * delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent(), so every path
 * ends in inflateInternal or the base bind call.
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
import androidx.viewpager.widget.ViewPager;
import com.belmerel.R;
import com.belmerel.activity.enquiry.EnquiryViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View toolContainer;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected EnquiryViewModel mViewModel;

  /**
   * The subclass supplies the three views already found in its binding array, in the order
   * tabLayout, toolContainer, viewPager; _localFieldCount goes to the base class unchanged.
   */
  protected ActivityEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View toolContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolContainer = toolContainer;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable EnquiryViewModel viewModel);

  /**
   * Returns the stored field as is; null until setViewModel has stored a value.
   */
  @Nullable
  public EnquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityEnquiryBinding>inflateInternal(inflater, R.layout.activity_enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false inflate the view with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityEnquiryBinding>inflateInternal(inflater, R.layout.activity_enquiry, null, false, component);
  }

  public static ActivityEnquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout resource and casts it to this type.
    return (ActivityEnquiryBinding)bind(component, view, R.layout.activity_enquiry);
  }
}
