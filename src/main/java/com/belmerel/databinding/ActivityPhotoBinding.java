/*
 * Exposes the photo screen's RecyclerView and toolbar container as typed fields, together with a
 * PhotosViewModel slot. Each static inflate and bind overload ends in the library's
 * inflateInternal or bind call for R.layout.activity_photo. The non-deprecated forms only add
 * DataBindingUtil's default component, so each form builds the same binding as its deprecated
 * counterpart.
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
import com.belmerel.activity.photo.PhotosViewModel;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final View toolContainer;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it, or null before it is
   * set.
   */
  @Bindable
  protected PhotosViewModel mViewModel;

  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView photoRv, View toolContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoRv = photoRv;
    this.toolContainer = toolContainer;
  }

  public abstract void setViewModel(@Nullable PhotosViewModel viewModel);

  @Nullable
  public PhotosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind checks the view against R.layout.activity_photo, and its result is cast
    // to this type.
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
