/*
 * Gives typed access to the fragment_wedding_list layout: a LinearLayout named emptyLay, the
 * weddingList RecyclerView and a nullable WeddingListViewModel slot. All inflate and bind
 * overloads go through ViewDataBinding with R.layout.fragment_wedding_list. The returned subclass
 * supplies both views and implements setViewModel, whose stored value getViewModel returns.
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
import com.belmerel.activity.enquiry.WeddingListViewModel;

public abstract class FragmentWeddingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final RecyclerView weddingList;

  /**
   * Holds null until setViewModel is called; getViewModel returns this field directly.
   */
  @Bindable
  protected WeddingListViewModel mViewModel;

  /**
   * Parameters come in name order, emptyLay then weddingList. A subclass must pass the
   * LinearLayout first even if it located the list earlier.
   */
  protected FragmentWeddingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLay, RecyclerView weddingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLay = emptyLay;
    this.weddingList = weddingList;
  }

  public abstract void setViewModel(@Nullable WeddingListViewModel viewModel);

  @Nullable
  public WeddingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the result matches the deprecated overload with a
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeddingListBinding>inflateInternal(inflater, R.layout.fragment_wedding_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeddingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view detached; the caller places
    // getRoot() where needed.
    return ViewDataBinding.<FragmentWeddingListBinding>inflateInternal(inflater, R.layout.fragment_wedding_list, null, false, component);
  }

  public static FragmentWeddingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeddingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the fragment_wedding_list binding for an already inflated view and casts it to this
    // type.
    return (FragmentWeddingListBinding)bind(component, view, R.layout.fragment_wedding_list);
  }
}
