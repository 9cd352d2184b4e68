/*
 * Declares a binding for a layout with one RecyclerView and a CeremonyViewModel2 slot; a subclass
 * supplies the view and implements the setter, and getViewModel reads back what was stored.
 */
package com.belmerel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmerel.fragments.ceremony2.CeremonyViewModel2;

public abstract class FragmentCeremony2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsRv;

  @Bindable
  protected CeremonyViewModel2 mViewModel;

  protected FragmentCeremony2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRv = itemsRv;
  }

  public abstract void setViewModel(@Nullable CeremonyViewModel2 viewModel);

  @Nullable
  public CeremonyViewModel2 getViewModel() {
    return mViewModel;
  }
}
