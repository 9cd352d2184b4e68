/*
 * Declares the binding type for the activity_map_list_item layout. It holds final references to
 * the app bar, the back icon and the recycler view, plus a bindable MapListItemViewModel field
 * that subclasses fill. Every inflate overload ends in inflateInternal with this layout id, and
 * the bind overloads wrap a view that is already inflated. The shorter forms pass the default
 * DataBindingComponent.
 */
package com.belmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.belmerel.R;
import com.belmerel.activity.mapPlaceList.MapListItemViewModel;

public abstract class ActivityMapListItemBinding extends ViewDataBinding {
  @Bindable
  protected MapListItemViewModel mViewModel;

  public final AppBarLayout appBar;

  public final ImageView backIv;

  public final RecyclerView mapRv;

  /**
   * The view arguments arrive already found and cast by the concrete subclass; this constructor
   * only stores them.
   */
  protected ActivityMapListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backIv, RecyclerView mapRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backIv = backIv;
    this.mapRv = mapRv;
  }

  /**
   * Left abstract so the concrete binding decides what assigning a model does. getViewModel
   * returns whatever that binding stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable MapListItemViewModel viewModel);

  @Nullable
  public MapListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMapListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and reaches the same inflateInternal call as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapListItemBinding>inflateInternal(inflater, R.layout.activity_map_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached to any
    // view group.
    return ViewDataBinding.<ActivityMapListItemBinding>inflateInternal(inflater, R.layout.activity_map_list_item, null, false, component);
  }

  public static ActivityMapListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityMapListItemBinding)bind(component, view, R.layout.activity_map_list_item);
  }
}
