/*
 * Gives typed access to the fragment_songs layout: final references to its header row, two buttons
 * and song RecyclerView, plus a nullable SongsViewModel slot. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.fragment_songs, and the library returns the subclass that fills
 * these fields. That subclass's setViewModel writes the model, and getViewModel reads it back.
 */
package com.belmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmerel.R;
import com.belmerel.fragments.songs.SongsViewModel;

public abstract class FragmentSongsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLay;

  @NonNull
  public final AppCompatButton premiumSongs;

  @NonNull
  public final AppCompatButton royaltyFreeSongs;

  @NonNull
  public final RecyclerView songsList;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected SongsViewModel mViewModel;

  /**
   * The four views arrive already looked up by the subclass, so the fields are final and never
   * reassigned. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentSongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLay, AppCompatButton premiumSongs, AppCompatButton royaltyFreeSongs,
      RecyclerView songsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLay = headerLay;
    this.premiumSongs = premiumSongs;
    this.royaltyFreeSongs = royaltyFreeSongs;
    this.songsList = songsList;
  }

  public abstract void setViewModel(@Nullable SongsViewModel viewModel);

  @Nullable
  public SongsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without one get the same result as the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSongsBinding>inflateInternal(inflater, R.layout.fragment_songs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent until
    // the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentSongsBinding>inflateInternal(inflater, R.layout.fragment_songs, null, false, component);
  }

  public static FragmentSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSongsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the fragment_songs binding for an already inflated view and casts the base result
    // to this type.
    return (FragmentSongsBinding)bind(component, view, R.layout.fragment_songs);
  }
}
