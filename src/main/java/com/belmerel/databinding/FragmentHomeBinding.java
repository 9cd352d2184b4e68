/*
 * Declares the home binding type, exposing a day TextView, an empty-state view and the wedding
 * RecyclerView, plus a bindable HomeViewModel that subclasses set through setViewModel.
 */
package com.belmerel.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmerel.fragments.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final View emptyLay;

  @NonNull
  public final RecyclerView weddingList;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Each view field is final and assigned once here, in the order day, emptyLay, weddingList that
   * subclasses must follow.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, View emptyLay, RecyclerView weddingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.emptyLay = emptyLay;
    this.weddingList = weddingList;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }
}
