/*
 * Exposes the seven views of the activity_select_weather_backup layout and a bindable view model
 * from the fragments.rehersalDinner package. Static factories inflate that layout or bind a view
 * already built from it. The overloads without a component fetch DataBindingUtil's default
 * component. They then delegate to the deprecated overloads, which hand
 * R.layout.activity_select_weather_backup to ViewDataBinding's inflateInternal or bind.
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
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import com.belmerel.fragments.rehersalDinner.RehersalDinnerViewModel;

public abstract class ActivitySelectWeatherBackupBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatButton done;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final View toolContainer;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected RehersalDinnerViewModel mViewModel;

  protected ActivitySelectWeatherBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, AppCompatButton done, TextView endTime, RecyclerView itemsRv, TextView place, TextView startTime, View toolContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.done = done;
    this.endTime = endTime;
    this.itemsRv = itemsRv;
    this.place = place;
    this.startTime = startTime;
    this.toolContainer = toolContainer;
  }

  public abstract void setViewModel(@Nullable RehersalDinnerViewModel viewModel);

  @Nullable
  public RehersalDinnerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectWeatherBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated layout is not attached to anything, whatever attachToRoot
    // says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWeatherBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectWeatherBackupBinding>inflateInternal(inflater, R.layout.activity_select_weather_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectWeatherBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWeatherBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectWeatherBackupBinding>inflateInternal(inflater, R.layout.activity_select_weather_backup, null, false, component);
  }

  public static ActivitySelectWeatherBackupBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_select_weather_backup. The cast in the
    // overload below assumes the view came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectWeatherBackupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectWeatherBackupBinding)bind(component, view, R.layout.activity_select_weather_backup);
  }
}
