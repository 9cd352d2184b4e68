/*
 * Exposes the fragment_couple_bahamas layout's seven named views (six TextViews and one EditText,
 * flight) plus a CoupleBahamasViewModel slot. A subclass supplies the views once through the
 * constructor, and they stay fixed in final fields. The inflate and bind overloads fill in the
 * default component when none is given and build the binding from
 * R.layout.fragment_couple_bahamas.
 */
package com.belmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmerel.R;
import com.belmerel.fragments.coupleBahamas.CoupleBahamasViewModel;

public abstract class FragmentCoupleBahamasBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final EditText flight;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView wdate;

  @NonNull
  public final TextView wdate2;

  @NonNull
  public final TextView wtime;

  @NonNull
  public final TextView wtime2;

  @Bindable
  protected CoupleBahamasViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their names; six are TextViews, so passing two of them
   * in swapped positions still compiles but fills the wrong fields.
   */
  protected FragmentCoupleBahamasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date,
      EditText flight,
      TextView time,
      TextView wdate,
      TextView wdate2,
      TextView wtime,
      TextView wtime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.flight = flight;
    this.time = time;
    this.wdate = wdate;
    this.wdate2 = wdate2;
    this.wtime = wtime;
    this.wtime2 = wtime2;
  }

  public abstract void setViewModel(@Nullable CoupleBahamasViewModel viewModel);

  @Nullable
  public CoupleBahamasViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoupleBahamasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoupleBahamasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout params, and with attachToRoot true the
    // view is also added to root.
    return ViewDataBinding.<FragmentCoupleBahamasBinding>inflateInternal(inflater, R.layout.fragment_couple_bahamas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoupleBahamasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoupleBahamasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root stays detached and its layout_ attributes
    // are not turned into layout params.
    return ViewDataBinding.<FragmentCoupleBahamasBinding>inflateInternal(inflater, R.layout.fragment_couple_bahamas, null, false, component);
  }

  public static FragmentCoupleBahamasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoupleBahamasBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another class returned here would throw ClassCastException on this cast.
    return (FragmentCoupleBahamasBinding)bind(component, view, R.layout.fragment_couple_bahamas);
  }
}
