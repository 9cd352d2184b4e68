/*
 * Declares the fragment_rehersal_dinner binding type with four public views (the items
 * RecyclerView, the selected and title TextViews, and a tool container) and a bindable
 * RehersalDinnerViewModel. Static inflate and bind overloads without a component forward
 * DataBindingUtil's default to the overloads that work with R.layout.fragment_rehersal_dinner.
 * Those overloads return this type.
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
import androidx.recyclerview.widget.RecyclerView;
import com.belmerel.fragments.rehersalDinner.RehersalDinnerViewModel;

public abstract class FragmentRehersalDinnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final TextView selected;

  @NonNull
  public final TextView title;

  @NonNull
  public final View toolContainer;

  /**
   * Assigned by the subclass's setViewModel and returned as is by getViewModel; null before that.
   */
  @Bindable
  protected RehersalDinnerViewModel mViewModel;

  /**
   * All four view fields are final and set once here; subclasses pass views in the order itemsRv,
   * selected, title, toolContainer.
   */
  protected FragmentRehersalDinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsRv, TextView selected, TextView title, View toolContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRv = itemsRv;
    this.selected = selected;
    this.title = title;
    this.toolContainer = toolContainer;
  }

  public abstract void setViewModel(@Nullable RehersalDinnerViewModel viewModel);

  @Nullable
  public RehersalDinnerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRehersalDinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRehersalDinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the tree a child of root; false lets a non-null root supply only
    // layout parameters.
    return ViewDataBinding.<FragmentRehersalDinnerBinding>inflateInternal(inflater, R.layout.fragment_rehersal_dinner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRehersalDinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRehersalDinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached.
    return ViewDataBinding.<FragmentRehersalDinnerBinding>inflateInternal(inflater, R.layout.fragment_rehersal_dinner, null, false, component);
  }

  public static FragmentRehersalDinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRehersalDinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one.
    return (FragmentRehersalDinnerBinding)bind(component, view, R.layout.fragment_rehersal_dinner);
  }
}
