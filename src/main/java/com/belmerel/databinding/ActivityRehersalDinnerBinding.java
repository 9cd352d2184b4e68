/*
 * Holds the view references and the bindable view model for the RehersalDinner screen. The
 * concrete subclass passes the views in through the protected constructor and implements
 * setViewModel. getViewModel returns whatever setViewModel last stored, or null before any call.
 */
package com.belmerel.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmerel.activity.rehersalDinnerList.RehersalDinnerViewModel;

public abstract class ActivityRehersalDinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView chosenTv;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final View toolContainer;

  /**
   * Written by the subclass's setViewModel. The subclass's click handler reads it again on every
   * click.
   */
  @Bindable
  protected RehersalDinnerViewModel mViewModel;

  protected ActivityRehersalDinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chosenTv, RecyclerView itemsRv, View toolContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chosenTv = chosenTv;
    this.itemsRv = itemsRv;
    this.toolContainer = toolContainer;
  }

  public abstract void setViewModel(@Nullable RehersalDinnerViewModel viewModel);

  @Nullable
  public RehersalDinnerViewModel getViewModel() {
    return mViewModel;
  }
}
