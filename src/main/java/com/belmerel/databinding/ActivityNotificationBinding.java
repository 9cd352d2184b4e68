/*
 * Exposes the notification screen's list, empty-state layout and toolbar container as typed
 * fields, together with a NotificationViewModel slot. Every static inflate and bind overload ends
 * in the library's inflateInternal or bind call for R.layout.activity_notification. The
 * non-deprecated ones only add DataBindingUtil's default component and forward to their deprecated
 * counterparts, so each pair builds the same binding.
 */
package com.belmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmerel.R;
import com.belmerel.activity.notification.NotificationViewModel;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final RecyclerView notiList;

  @NonNull
  public final View toolContainer;

  /**
   * Null until the subclass's setViewModel writes it, and getViewModel returns it as is.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLay, RecyclerView notiList, View toolContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLay = emptyLay;
    this.notiList = notiList;
    this.toolContainer = toolContainer;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view detached, without parent layout parameters.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks the view up against R.layout.activity_notification, and the result
    // is cast to this type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
