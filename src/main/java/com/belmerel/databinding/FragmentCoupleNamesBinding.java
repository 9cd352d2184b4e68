/*
 * Declares the typed handle for the couple-names layout: two public EditText fields and the bound
 * CoupleNamesViewModel. The inflate overloads create the view tree from
 * R.layout.fragment_couple_names, bind wraps an existing one, and a subclass such as
 * FragmentCoupleNamesBindingImpl supplies the views through the protected constructor.
 */
package com.belmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmerel.R;
import com.belmerel.fragments.coupleNames.CoupleNamesViewModel;

public abstract class FragmentCoupleNamesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it stays valid as long as the binding
   * does.
   */
  @NonNull
  public final EditText brideNameEd;

  @NonNull
  public final EditText groomNameEd;

  @Bindable
  protected CoupleNamesViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observable-field tracking; the
   * subclass passes 0.
   */
  protected FragmentCoupleNamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText brideNameEd,
      EditText groomNameEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brideNameEd = brideNameEd;
    this.groomNameEd = groomNameEd;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CoupleNamesViewModel viewModel);

  @Nullable
  public CoupleNamesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentCoupleNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoupleNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoupleNamesBinding>inflateInternal(inflater, R.layout.fragment_couple_names, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoupleNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentCoupleNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoupleNamesBinding>inflateInternal(inflater, R.layout.fragment_couple_names, null, false, component);
  }

  /**
   * For a view already inflated from fragment_couple_names; the result is cast to this type.
   */
  public static FragmentCoupleNamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoupleNamesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoupleNamesBinding)bind(component, view, R.layout.fragment_couple_names);
  }
}
