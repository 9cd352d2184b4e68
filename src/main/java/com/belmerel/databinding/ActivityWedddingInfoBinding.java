/*
 * Base binding for the ActivityWedddingInfo layout. It exposes the toolIv image, the toolTv text
 * and the NoSwipeViewPager, plus a bindable WeddingInfoViewModel. The subclass stores that model
 * and getViewModel returns it, null until set.
 */
package com.belmerel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.belmerel.activity.weddingInfo.WeddingInfoViewModel;
import com.belmerel.helpers.customViews.NoSwipeViewPager;

public abstract class ActivityWedddingInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolIv;

  @NonNull
  public final TextView toolTv;

  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * The subclass's click handler also reads this field, at the moment of each click.
   */
  @Bindable
  protected WeddingInfoViewModel mViewModel;

  protected ActivityWedddingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView toolIv, TextView toolTv, NoSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolIv = toolIv;
    this.toolTv = toolTv;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable WeddingInfoViewModel viewModel);

  @Nullable
  public WeddingInfoViewModel getViewModel() {
    return mViewModel;
  }
}
