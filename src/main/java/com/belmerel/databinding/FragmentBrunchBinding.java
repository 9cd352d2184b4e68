/*
 * Declares the shape of a binding for a layout with one RecyclerView: a subclass passes the view
 * in and fills mViewModel through its setter, and getViewModel reads it back.
 */
package com.belmerel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmerel.fragments.brunch.BrunchViewModel;

public abstract class FragmentBrunchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsRv;

  @Bindable
  protected BrunchViewModel mViewModel;

  protected FragmentBrunchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRv = itemsRv;
  }

  public abstract void setViewModel(@Nullable BrunchViewModel viewModel);

  @Nullable
  public BrunchViewModel getViewModel() {
    return mViewModel;
  }
}
