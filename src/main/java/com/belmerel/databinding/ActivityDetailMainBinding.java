/*
 * Abstract binding that exposes an edit button, a tool container view and the binding of an
 * included preview layout, all final and set once by the constructor, and holds a
 * DetailMainViewModel that subclasses set. The static inflate overloads inflate
 * R.layout.activity_detail_main into a new view tree, and the bind overloads attach to a view that
 * is already inflated. Overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same base-class calls.
 */
package com.belmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belmerel.R;
import com.belmerel.activity.preview.DetailMainViewModel;

public abstract class ActivityDetailMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton editBtn;

  /**
   * A binding of the included layout rather than a plain view; the subclass registers it as a
   * child so invalidation, pending checks, rebinds and the lifecycle owner reach it too.
   */
  @NonNull
  public final ActivityPreviewBinding preview;

  @NonNull
  public final View toolContainer;

  @Bindable
  protected DetailMainViewModel mViewModel;

  /**
   * The subclass passes the views and the child binding in the order editBtn, preview,
   * toolContainer, taken from fixed slots of its binding array.
   */
  protected ActivityDetailMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton editBtn, ActivityPreviewBinding preview, View toolContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.preview = preview;
    this.toolContainer = toolContainer;
  }

  public abstract void setViewModel(@Nullable DetailMainViewModel viewModel);

  /**
   * Returns the stored field unchanged; null until setViewModel has been called with a value.
   */
  @Nullable
  public DetailMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDetailMainBinding>inflateInternal(inflater, R.layout.activity_detail_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false inflate the view with no parent, so the caller must
    // attach it itself.
    return ViewDataBinding.<ActivityDetailMainBinding>inflateInternal(inflater, R.layout.activity_detail_main, null, false, component);
  }

  public static ActivityDetailMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout resource and casts it to this
    // type.
    return (ActivityDetailMainBinding)bind(component, view, R.layout.activity_detail_main);
  }
}
