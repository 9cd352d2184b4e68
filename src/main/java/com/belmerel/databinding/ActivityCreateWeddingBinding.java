/*
 * Abstract data binding base that keeps two views found in an inflated layout, the generic
 * toolContainer view and the errMessage text view, as final fields the constructor sets once. It
 * also holds a CreateWeddingViewModel that subclasses store through setViewModel and getViewModel
 * returns.
 */
package com.belmerel.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.belmerel.activity.createWedding.CreateWeddingViewModel;

public abstract class ActivityCreateWeddingBinding extends ViewDataBinding {
  @NonNull
  public final View toolContainer;

  @NonNull
  public final TextView errMessage;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns whatever is stored here
   * without any check.
   */
  @Bindable
  protected CreateWeddingViewModel mViewModel;

  protected ActivityCreateWeddingBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolContainer, TextView errMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolContainer = toolContainer;
    this.errMessage = errMessage;
  }

  public abstract void setViewModel(@Nullable CreateWeddingViewModel viewModel);

  @Nullable
  public CreateWeddingViewModel getViewModel() {
    return mViewModel;
  }
}
