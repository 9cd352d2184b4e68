/*
 * Declares the reception binding type, exposing the items RecyclerView and a bindable
 * ReceptionViewModel. Subclasses assign the model in setViewModel, and getViewModel returns it.
 */
package com.belmerel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmerel.fragments.reception.ReceptionViewModel;

public abstract class FragmentReceptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsRv;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected ReceptionViewModel mViewModel;

  /**
   * itemsRv is final, so the subclass must supply the view here.
   */
  protected FragmentReceptionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRv = itemsRv;
  }

  public abstract void setViewModel(@Nullable ReceptionViewModel viewModel);

  @Nullable
  public ReceptionViewModel getViewModel() {
    return mViewModel;
  }
}
