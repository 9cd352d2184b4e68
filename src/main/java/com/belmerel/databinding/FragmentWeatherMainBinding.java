/*
 * Gives typed access to the fragment_weather_main layout: one final weatherList RecyclerView and a
 * nullable WeatherMainViewModel slot. Every inflate and bind overload resolves to ViewDataBinding
 * with R.layout.fragment_weather_main. The library hands back the subclass that fills weatherList
 * and implements setViewModel, and getViewModel reads whatever that setter last stored.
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
import com.belmerel.fragments.wetherbackup.WeatherMainViewModel;

public abstract class FragmentWeatherMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView weatherList;

  /**
   * Null until setViewModel stores a value; getViewModel hands it back without any check.
   */
  @Bindable
  protected WeatherMainViewModel mViewModel;

  protected FragmentWeatherMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView weatherList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherList = weatherList;
  }

  public abstract void setViewModel(@Nullable WeatherMainViewModel viewModel);

  @Nullable
  public WeatherMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, making this the same as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherMainBinding>inflateInternal(inflater, R.layout.fragment_weather_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentWeatherMainBinding>inflateInternal(inflater, R.layout.fragment_weather_main, null, false, component);
  }

  public static FragmentWeatherMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for fragment_weather_main to this binding type.
    return (FragmentWeatherMainBinding)bind(component, view, R.layout.fragment_weather_main);
  }
}
