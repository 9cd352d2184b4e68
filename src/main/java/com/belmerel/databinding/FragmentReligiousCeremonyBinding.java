/*
 * Declares the fragment_religious_ceremony binding type: six public form views and a bindable
 * ReligiousCeremonyViewModel. The views are two EditTexts for additional details and wedding
 * party, a bridal party indicator image, and a radio group with civil and religious buttons.
 * Overloads lacking a component forward DataBindingUtil's default to the ones that inflate or bind
 * this layout by id and return this type.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.belmerel.fragments.religiousCer.ReligiousCeremonyViewModel;

public abstract class FragmentReligiousCeremonyBinding extends ViewDataBinding {
  @NonNull
  public final EditText additionalDetails;

  @NonNull
  public final ImageView bridalPartyIndicator;

  @NonNull
  public final RadioButton ceremonyTypeCivil;

  @NonNull
  public final RadioGroup ceremonyTypeGroup;

  @NonNull
  public final RadioButton ceremonyTypeReligious;

  @NonNull
  public final EditText weddingParty;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected ReligiousCeremonyViewModel mViewModel;

  /**
   * Fields are final and set once here. A subclass passes views in the order additionalDetails,
   * bridalPartyIndicator, ceremonyTypeCivil, ceremonyTypeGroup, ceremonyTypeReligious,
   * weddingParty, and each must match its declared type.
   */
  protected FragmentReligiousCeremonyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText additionalDetails, ImageView bridalPartyIndicator, RadioButton ceremonyTypeCivil, RadioGroup ceremonyTypeGroup, RadioButton ceremonyTypeReligious, EditText weddingParty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalDetails = additionalDetails;
    this.bridalPartyIndicator = bridalPartyIndicator;
    this.ceremonyTypeCivil = ceremonyTypeCivil;
    this.ceremonyTypeGroup = ceremonyTypeGroup;
    this.ceremonyTypeReligious = ceremonyTypeReligious;
    this.weddingParty = weddingParty;
  }

  public abstract void setViewModel(@Nullable ReligiousCeremonyViewModel viewModel);

  @Nullable
  public ReligiousCeremonyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReligiousCeremonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, giving the same result as the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReligiousCeremonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false a non-null root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentReligiousCeremonyBinding>inflateInternal(inflater, R.layout.fragment_religious_ceremony, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReligiousCeremonyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReligiousCeremonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<FragmentReligiousCeremonyBinding>inflateInternal(inflater, R.layout.fragment_religious_ceremony, null, false, component);
  }

  public static FragmentReligiousCeremonyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReligiousCeremonyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated earlier instead of creating one, then casts the result to this type.
    return (FragmentReligiousCeremonyBinding)bind(component, view, R.layout.fragment_religious_ceremony);
  }
}
