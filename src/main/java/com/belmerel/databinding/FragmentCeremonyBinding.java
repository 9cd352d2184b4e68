/*
 * Declares a binding for a layout with one RecyclerView and a CeremonyViewModel slot; a subclass
 * passes the view in and implements setViewModel, and getViewModel returns what was stored.
 */
package com.belmerel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmerel.fragments.ceremony.CeremonyViewModel;

public abstract class FragmentCeremonyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsRv;

  @Bindable
  protected CeremonyViewModel mViewModel;

  protected FragmentCeremonyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRv = itemsRv;
  }

  public abstract void setViewModel(@Nullable CeremonyViewModel viewModel);

  @Nullable
  public CeremonyViewModel getViewModel() {
    return mViewModel;
  }
}
