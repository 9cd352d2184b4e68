package com.belmerel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.belmerel.activity.createWedding.CreateWeddingViewModel;

public abstract class ActivityCreateWeddingBinding extends ViewDataBinding {
  @NonNull
  public final View toolContainer;

  @Bindable
  protected CreateWeddingViewModel mViewModel;

  protected ActivityCreateWeddingBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolContainer = toolContainer;
  }

  public abstract void setViewModel(@Nullable CreateWeddingViewModel viewModel);

  @Nullable
  public CreateWeddingViewModel getViewModel() {
    return mViewModel;
  }
}
