/*
 * Declares the typed handle for the email-entry layout: nine public EditText fields and the bound
 * CoupleEmailViewModel. Callers get an instance from the inflate overloads, which inflate
 * R.layout.fragment_couple_email, or from bind, which wraps a view already inflated from that
 * layout. A concrete subclass such as FragmentCoupleEmailBindingImpl fills the fields through the
 * protected constructor. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it explicitly.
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
import com.belmerel.fragments.coupleEmail.CoupleEmailViewModel;

public abstract class FragmentCoupleEmailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same view for
   * the binding's whole life.
   */
  @NonNull
  public final EditText brideEmailEd;

  @NonNull
  public final EditText brotherBrideEmailEd;

  @NonNull
  public final EditText brotherGroomEmailEd;

  @NonNull
  public final EditText groomEmailEd;

  @NonNull
  public final EditText motherBrideEmailEd;

  @NonNull
  public final EditText motherGroomEmailEd;

  @NonNull
  public final EditText otherEmailEd;

  @NonNull
  public final EditText sisterBrideEmailEd;

  @NonNull
  public final EditText sisterGroomEmailEd;

  @Bindable
  protected CoupleEmailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields; FragmentCoupleEmailBindingImpl passes 0.
   */
  protected FragmentCoupleEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText brideEmailEd,
      EditText brotherBrideEmailEd,
      EditText brotherGroomEmailEd,
      EditText groomEmailEd,
      EditText motherBrideEmailEd,
      EditText motherGroomEmailEd,
      EditText otherEmailEd,
      EditText sisterBrideEmailEd,
      EditText sisterGroomEmailEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brideEmailEd = brideEmailEd;
    this.brotherBrideEmailEd = brotherBrideEmailEd;
    this.brotherGroomEmailEd = brotherGroomEmailEd;
    this.groomEmailEd = groomEmailEd;
    this.motherBrideEmailEd = motherBrideEmailEd;
    this.motherGroomEmailEd = motherGroomEmailEd;
    this.otherEmailEd = otherEmailEd;
    this.sisterBrideEmailEd = sisterBrideEmailEd;
    this.sisterGroomEmailEd = sisterGroomEmailEd;
  }

  /**
   * Each subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CoupleEmailViewModel viewModel);

  /**
   * Returns the last model set, or null if none has been set.
   */
  @Nullable
  public CoupleEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentCoupleEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoupleEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoupleEmailBinding>inflateInternal(inflater, R.layout.fragment_couple_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoupleEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view is neither attached nor given layout
   * parameters from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentCoupleEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoupleEmailBinding>inflateInternal(inflater, R.layout.fragment_couple_email, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_couple_email; the result is cast to this
   * type, so the view must come from that layout.
   */
  public static FragmentCoupleEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoupleEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoupleEmailBinding)bind(component, view, R.layout.fragment_couple_email);
  }
}
