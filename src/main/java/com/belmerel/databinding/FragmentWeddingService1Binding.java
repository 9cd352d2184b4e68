/*
 * Gives typed access to the fragment_wedding_service1 layout, exposing 31 final view references
 * and a nullable WeddingService1ViewModel slot. The views form name-based clusters: RadioButtons
 * with Local, Foreign or Na style variants, LinearLayouts whose names end in Grp, TextView labels
 * ending in Name, one Switch and one RecyclerView. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.fragment_wedding_service1. The library returns the subclass that
 * supplies these views and implements setViewModel, and getViewModel returns the value that setter
 * stored.
 */
package com.belmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmerel.R;
import com.belmerel.fragments.weddingService1.WeddingService1ViewModel;

public abstract class FragmentWeddingService1Binding extends ViewDataBinding {
  /**
   * The Videographers fields start with a capital letter, so they sort ahead of every lower-case
   * field in the constructor's parameter list.
   */
  @NonNull
  public final RadioButton VideographersForeign;

  @NonNull
  public final LinearLayout VideographersGrp;

  @NonNull
  public final RadioButton VideographersLocal;

  @NonNull
  public final RadioButton VideographersNa;

  /**
   * The dj cluster has four buttons, Both, Foreign, Local and Na. The Videographers and both
   * photographer clusters have three.
   */
  @NonNull
  public final RadioButton djBoth;

  @NonNull
  public final RadioButton djForeign;

  @NonNull
  public final LinearLayout djGrp;

  @NonNull
  public final RadioButton djLocal;

  @NonNull
  public final RadioButton djNa;

  @NonNull
  public final TextView djName;

  /**
   * The priest cluster has only two buttons, foreignPriest and lcoalPriest, with no Na variant.
   */
  @NonNull
  public final RadioButton foreignPriest;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final RadioButton lcoalPriest;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final Switch musicSwitch;

  @NonNull
  public final TextView photoName;

  /**
   * photographer2Foreign, photographer2Local and photographer2Na form a second three-button set,
   * separate from the photographerForeign, photographerLocal and photographerNa set.
   */
  @NonNull
  public final RadioButton photographer2Foreign;

  @NonNull
  public final RadioButton photographer2Local;

  @NonNull
  public final RadioButton photographer2Na;

  @NonNull
  public final RadioButton photographerForeign;

  @NonNull
  public final LinearLayout photographerGrp;

  @NonNull
  public final LinearLayout photographerGrp2;

  @NonNull
  public final RadioButton photographerLocal;

  @NonNull
  public final RadioButton photographerNa;

  @NonNull
  public final LinearLayout powerTechGrp;

  /**
   * powertechNo and powertechYes are the only yes/no pair; the other clusters offer named options.
   */
  @NonNull
  public final RadioButton powertechNo;

  @NonNull
  public final RadioButton powertechYes;

  @NonNull
  public final TextView priestName;

  @NonNull
  public final LinearLayout priestRadioGrp;

  @NonNull
  public final TextView sphotoName;

  @NonNull
  public final TextView videoName;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected WeddingService1ViewModel mViewModel;

  /**
   * Takes 31 views in name order with upper case first. Seventeen of them are RadioButtons, six
   * are LinearLayouts and six are TextViews, so two same-typed arguments can be swapped and still
   * compile. A subclass must keep this exact order, or a button is wired to the wrong field
   * without any error.
   */
  protected FragmentWeddingService1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton VideographersForeign, LinearLayout VideographersGrp,
      RadioButton VideographersLocal, RadioButton VideographersNa, RadioButton djBoth,
      RadioButton djForeign, LinearLayout djGrp, RadioButton djLocal, RadioButton djNa,
      TextView djName, RadioButton foreignPriest, RecyclerView itemsRv, RadioButton lcoalPriest,
      TextView musicName, Switch musicSwitch, TextView photoName,
      RadioButton photographer2Foreign, RadioButton photographer2Local,
      RadioButton photographer2Na, RadioButton photographerForeign, LinearLayout photographerGrp,
      LinearLayout photographerGrp2, RadioButton photographerLocal, RadioButton photographerNa,
      LinearLayout powerTechGrp, RadioButton powertechNo, RadioButton powertechYes,
      TextView priestName, LinearLayout priestRadioGrp, TextView sphotoName, TextView videoName) {
    // Hands the base class its component, root and observable-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.VideographersForeign = VideographersForeign;
    this.VideographersGrp = VideographersGrp;
    this.VideographersLocal = VideographersLocal;
    this.VideographersNa = VideographersNa;
    this.djBoth = djBoth;
    this.djForeign = djForeign;
    this.djGrp = djGrp;
    this.djLocal = djLocal;
    this.djNa = djNa;
    this.djName = djName;
    this.foreignPriest = foreignPriest;
    this.itemsRv = itemsRv;
    this.lcoalPriest = lcoalPriest;
    this.musicName = musicName;
    this.musicSwitch = musicSwitch;
    this.photoName = photoName;
    this.photographer2Foreign = photographer2Foreign;
    this.photographer2Local = photographer2Local;
    this.photographer2Na = photographer2Na;
    this.photographerForeign = photographerForeign;
    this.photographerGrp = photographerGrp;
    this.photographerGrp2 = photographerGrp2;
    this.photographerLocal = photographerLocal;
    this.photographerNa = photographerNa;
    this.powerTechGrp = powerTechGrp;
    this.powertechNo = powertechNo;
    this.powertechYes = powertechYes;
    this.priestName = priestName;
    this.priestRadioGrp = priestRadioGrp;
    this.sphotoName = sphotoName;
    this.videoName = videoName;
  }

  /**
   * Subclasses decide how storing the model affects pending bindings; this class only declares the
   * setter.
   */
  public abstract void setViewModel(@Nullable WeddingService1ViewModel viewModel);

  @Nullable
  public WeddingService1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeddingService1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, matching the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeddingService1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeddingService1Binding>inflateInternal(inflater, R.layout.fragment_wedding_service1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeddingService1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeddingService1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached for the caller to
    // place.
    return ViewDataBinding.<FragmentWeddingService1Binding>inflateInternal(inflater, R.layout.fragment_wedding_service1, null, false, component);
  }

  public static FragmentWeddingService1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeddingService1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the fragment_wedding_service1 binding for an already inflated view and casts it to
    // this type.
    return (FragmentWeddingService1Binding)bind(component, view, R.layout.fragment_wedding_service1);
  }
}
