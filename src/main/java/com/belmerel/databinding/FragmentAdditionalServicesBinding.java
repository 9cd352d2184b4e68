/*
 * Binding for the fragment_additional_services layout. It exposes four Switch controls, four
 * LinearLayouts and eight TextViews, plus a bindable WedAdditionalServicesViewModel. The views
 * arrive through the protected constructor in a fixed order that a subclass must match argument
 * for argument. Many of them share a type, so a swapped argument would still compile. Static
 * inflate and bind methods create instances from R.layout.fragment_additional_services, and the
 * overloads without a component fetch DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.belmerel.fragments.coupleWedAddServices.WedAdditionalServicesViewModel;

public abstract class FragmentAdditionalServicesBinding extends ViewDataBinding {
  @NonNull
  public final Switch liveStreamSwitch;

  @NonNull
  public final TextView liveStreamSwitchTime;

  @NonNull
  public final LinearLayout liveStreamSwitchTimeLayout;

  @NonNull
  public final TextView liveStreamTime;

  @NonNull
  public final Switch photoBoothSwitch;

  @NonNull
  public final TextView photoBoothTime;

  @NonNull
  public final TextView photoRoomSwitchTime;

  @NonNull
  public final LinearLayout photoRoomSwitchTimeLayout;

  @NonNull
  public final Switch photoSwitch;

  @NonNull
  public final TextView photoSwitchTime;

  @NonNull
  public final LinearLayout photoSwitchTimeLayout;

  @NonNull
  public final TextView photoTime;

  @NonNull
  public final Switch videoSwitch;

  @NonNull
  public final TextView videoSwitchTime;

  @NonNull
  public final LinearLayout videoSwitchTimeLayout;

  @NonNull
  public final TextView videoTime;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected WedAdditionalServicesViewModel mViewModel;

  /**
   * Parameters follow the field names alphabetically. liveStreamSwitch, photoBoothSwitch,
   * photoSwitch and videoSwitch are all Switch, so passing two of them in swapped order still
   * compiles but fills the fields with the wrong views.
   */
  protected FragmentAdditionalServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch liveStreamSwitch, TextView liveStreamSwitchTime, LinearLayout liveStreamSwitchTimeLayout, TextView liveStreamTime, Switch photoBoothSwitch, TextView photoBoothTime, TextView photoRoomSwitchTime, LinearLayout photoRoomSwitchTimeLayout, Switch photoSwitch, TextView photoSwitchTime, LinearLayout photoSwitchTimeLayout, TextView photoTime, Switch videoSwitch, TextView videoSwitchTime, LinearLayout videoSwitchTimeLayout, TextView videoTime) {
    // The base constructor runs first; the local field count tells ViewDataBinding how many
    // observables to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.liveStreamSwitch = liveStreamSwitch;
    this.liveStreamSwitchTime = liveStreamSwitchTime;
    this.liveStreamSwitchTimeLayout = liveStreamSwitchTimeLayout;
    this.liveStreamTime = liveStreamTime;
    this.photoBoothSwitch = photoBoothSwitch;
    this.photoBoothTime = photoBoothTime;
    this.photoRoomSwitchTime = photoRoomSwitchTime;
    this.photoRoomSwitchTimeLayout = photoRoomSwitchTimeLayout;
    this.photoSwitch = photoSwitch;
    this.photoSwitchTime = photoSwitchTime;
    this.photoSwitchTimeLayout = photoSwitchTimeLayout;
    this.photoTime = photoTime;
    this.videoSwitch = videoSwitch;
    this.videoSwitchTime = videoSwitchTime;
    this.videoSwitchTimeLayout = videoSwitchTimeLayout;
    this.videoTime = videoTime;
  }

  public abstract void setViewModel(@Nullable WedAdditionalServicesViewModel viewModel);

  @Nullable
  public WedAdditionalServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the layout detached whatever attachToRoot is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_additional_services through ViewDataBinding and casts the result
    // to this type.
    return ViewDataBinding.<FragmentAdditionalServicesBinding>inflateInternal(inflater, R.layout.fragment_additional_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalServicesBinding>inflateInternal(inflater, R.layout.fragment_additional_services, null, false, component);
  }

  public static FragmentAdditionalServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionalServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_additional_services, or the cast fails.
    return (FragmentAdditionalServicesBinding)bind(component, view, R.layout.fragment_additional_services);
  }
}
