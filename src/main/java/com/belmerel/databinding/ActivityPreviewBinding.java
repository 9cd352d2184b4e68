/*
 * Exposes the preview screen's details LinearLayout as a typed field, together with a
 * DetailMainViewModel slot. Every inflate and bind overload resolves to R.layout.activity_preview
 * through the library's inflateInternal or bind call. The non-deprecated forms supply
 * DataBindingUtil's default component to their deprecated counterparts.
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
import com.belmerel.R;
import com.belmerel.activity.preview.DetailMainViewModel;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout details;

  /**
   * Null until the subclass's setViewModel writes it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected DetailMainViewModel mViewModel;

  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout details) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
  }

  public abstract void setViewModel(@Nullable DetailMainViewModel viewModel);

  @Nullable
  public DetailMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view unattached.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind checks the view against R.layout.activity_preview, and its result is
    // cast to this type.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
