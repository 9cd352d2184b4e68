/*
 * Abstract binding that exposes one tool container view from the layout
 * R.layout.activity_event_info as a final field set by the constructor, and holds an
 * EventInfoViewModel that subclasses set. The static inflate overloads create a new view tree with
 * its binding, and the bind overloads attach to an already inflated view. Overloads without a
 * component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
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
import com.belmerel.activity.eventInfo.EventInfoViewModel;

public abstract class ActivityEventInfoBinding extends ViewDataBinding {
  @NonNull
  public final View toolContainer;

  /**
   * Set only through a subclass's setViewModel; getViewModel returns it unchanged and it stays
   * null until then.
   */
  @Bindable
  protected EventInfoViewModel mViewModel;

  /**
   * The subclass passes the view it found in slot 1 of its binding array as toolContainer.
   */
  protected ActivityEventInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolContainer = toolContainer;
  }

  public abstract void setViewModel(@Nullable EventInfoViewModel viewModel);

  @Nullable
  public EventInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityEventInfoBinding>inflateInternal(inflater, R.layout.activity_event_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false inflate the view with no parent, leaving attaching it to
    // the caller.
    return ViewDataBinding.<ActivityEventInfoBinding>inflateInternal(inflater, R.layout.activity_event_info, null, false, component);
  }

  public static ActivityEventInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout resource and casts the result to
    // this type.
    return (ActivityEventInfoBinding)bind(component, view, R.layout.activity_event_info);
  }
}
