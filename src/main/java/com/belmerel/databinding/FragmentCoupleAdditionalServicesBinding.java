/*
 * Gives the fragment_couple_additional_services layout a binding with no named views and no
 * variables. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. For inflate, that twin inflates the layout through
 * inflateInternal, and bind wraps a view that is already inflated.
 */
package com.belmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmerel.R;

public abstract class FragmentCoupleAdditionalServicesBinding extends ViewDataBinding {
  protected FragmentCoupleAdditionalServicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCoupleAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values pass through unchanged; only the default component is
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoupleAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout params, and with attachToRoot true the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentCoupleAdditionalServicesBinding>inflateInternal(inflater, R.layout.fragment_couple_additional_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoupleAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoupleAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the inflated root stays detached and its layout_
    // attributes are not turned into layout params.
    return ViewDataBinding.<FragmentCoupleAdditionalServicesBinding>inflateInternal(inflater, R.layout.fragment_couple_additional_services, null, false, component);
  }

  public static FragmentCoupleAdditionalServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoupleAdditionalServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout; a binding of another class would throw
    // ClassCastException here.
    return (FragmentCoupleAdditionalServicesBinding)bind(component, view, R.layout.fragment_couple_additional_services);
  }
}
