/*
 * Binding for the activy_create_new layout, with no view fields and no variables. Its static
 * methods either inflate that layout or bind an already inflated view. The overloads without a
 * component fetch DataBindingUtil's default component and pass through to the deprecated
 * overloads, which supply R.layout.activy_create_new.
 */
package com.belmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmerel.R;

public abstract class ActivyCreateNewBinding extends ViewDataBinding {
  protected ActivyCreateNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivyCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the result detached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivyCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivyCreateNewBinding>inflateInternal(inflater, R.layout.activy_create_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivyCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root with attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivyCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivyCreateNewBinding>inflateInternal(inflater, R.layout.activy_create_new, null, false, component);
  }

  public static ActivyCreateNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivyCreateNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activy_create_new for the cast to succeed.
    return (ActivyCreateNewBinding)bind(component, view, R.layout.activy_create_new);
  }
}
