/*
 * Declares typed view fields for the fragment_wedding_services2 layout, an observable view-model
 * property and static factories that inflate or bind that layout. Every factory ends in a library
 * call with the layout id fixed, and the result is cast to this type. The constructor only stores
 * the views it is handed, and a concrete subclass must implement setViewModel, so getViewModel
 * returns whatever that subclass stored in mViewModel.
 */
package com.belmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmerel.R;
import com.belmerel.fragments.weddingService2.WeddingServices2ViewModel;

public abstract class FragmentWeddingServices2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout brideContainer;

  @NonNull
  public final LinearLayout brideGrp;

  @NonNull
  public final TextView brideName;

  @NonNull
  public final LinearLayout brideNameLay;

  @NonNull
  public final RadioButton brideNo;

  @NonNull
  public final RadioButton brideYes;

  @NonNull
  public final TextView ceremonyName;

  @NonNull
  public final LinearLayout csfGrp;

  @NonNull
  public final RadioButton csfNo;

  @NonNull
  public final RadioButton csfYes;

  @NonNull
  public final TextView errMessage;

  @NonNull
  public final LinearLayout firstLay;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final LinearLayout flGrp;

  @NonNull
  public final RadioButton flNo;

  @NonNull
  public final RadioButton flYes;

  @NonNull
  public final LinearLayout groomContainer;

  @NonNull
  public final LinearLayout groomGrp;

  @NonNull
  public final TextView groomName;

  @NonNull
  public final LinearLayout groomNameLay;

  @NonNull
  public final RadioButton groomNo;

  @NonNull
  public final RadioButton groomYes;

  @NonNull
  public final LinearLayout rGrp;

  @NonNull
  public final RadioButton rNo;

  @NonNull
  public final RadioButton rYes;

  @NonNull
  public final TextView receptionName;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  @Bindable
  protected WeddingServices2ViewModel mViewModel;

  /**
   * Stores each view exactly as passed, so callers must supply them in this parameter order;
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected FragmentWeddingServices2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout brideContainer, LinearLayout brideGrp, TextView brideName,
      LinearLayout brideNameLay, RadioButton brideNo, RadioButton brideYes, TextView ceremonyName,
      LinearLayout csfGrp, RadioButton csfNo, RadioButton csfYes, TextView errMessage,
      LinearLayout firstLay, TextView firstName, LinearLayout flGrp, RadioButton flNo,
      RadioButton flYes, LinearLayout groomContainer, LinearLayout groomGrp, TextView groomName,
      LinearLayout groomNameLay, RadioButton groomNo, RadioButton groomYes, LinearLayout rGrp,
      RadioButton rNo, RadioButton rYes, TextView receptionName, AppCompatButton submit,
      TextView time1, TextView time2, TextView time3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brideContainer = brideContainer;
    this.brideGrp = brideGrp;
    this.brideName = brideName;
    this.brideNameLay = brideNameLay;
    this.brideNo = brideNo;
    this.brideYes = brideYes;
    this.ceremonyName = ceremonyName;
    this.csfGrp = csfGrp;
    this.csfNo = csfNo;
    this.csfYes = csfYes;
    this.errMessage = errMessage;
    this.firstLay = firstLay;
    this.firstName = firstName;
    this.flGrp = flGrp;
    this.flNo = flNo;
    this.flYes = flYes;
    this.groomContainer = groomContainer;
    this.groomGrp = groomGrp;
    this.groomName = groomName;
    this.groomNameLay = groomNameLay;
    this.groomNo = groomNo;
    this.groomYes = groomYes;
    this.rGrp = rGrp;
    this.rNo = rNo;
    this.rYes = rYes;
    this.receptionName = receptionName;
    this.submit = submit;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
  }

  /**
   * Abstract, so each concrete binding decides how a new model is stored and applied.
   */
  public abstract void setViewModel(@Nullable WeddingServices2ViewModel viewModel);

  @Nullable
  public WeddingServices2ViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWeddingServices2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot true adds the inflated view to root, while
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeddingServices2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the component is passed through as given, and the layout id is fixed
    // here.
    return ViewDataBinding.<FragmentWeddingServices2Binding>inflateInternal(inflater, R.layout.fragment_wedding_services2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeddingServices2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeddingServices2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give the detached result described for the
    // one-argument form.
    return ViewDataBinding.<FragmentWeddingServices2Binding>inflateInternal(inflater, R.layout.fragment_wedding_services2, null, false, component);
  }

  public static FragmentWeddingServices2Binding bind(@NonNull View view) {
    // The view should be the root of a fragment_wedding_services2 layout so the binding found for
    // it can be cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeddingServices2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding, which is cast to this type before it is returned.
    return (FragmentWeddingServices2Binding)bind(component, view, R.layout.fragment_wedding_services2);
  }
}
