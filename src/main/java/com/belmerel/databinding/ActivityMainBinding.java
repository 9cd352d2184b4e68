/*
 * Holds typed references to the main screen's views and to a MainViewModel variable, all filled in
 * by a subclass. The constructor receives every view already looked up and stores each in a final
 * field, so the references stay fixed for the binding's life. setViewModel is left to the
 * subclass, and getViewModel returns whatever that subclass last wrote to mViewModel, or null if
 * nothing was written.
 */
package com.belmerel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.belmerel.activity.main.MainViewModel;
import com.belmerel.helpers.customViews.CircleImageView;
import com.belmerel.helpers.weekcalendar.WeekCalendar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout dateLay;

  @NonNull
  public final CardView fasdf;

  @NonNull
  public final AppBarLayout homeAppBar;

  @NonNull
  public final DrawerLayout mainDrawer;

  @NonNull
  public final Toolbar mainToolBar;

  @NonNull
  public final TextView navEmailTv;

  @NonNull
  public final ImageView navMenuIv;

  @NonNull
  public final RecyclerView navMenuRv;

  @NonNull
  public final TextView navNameTv;

  @NonNull
  public final CircleImageView navProfilIv;

  @NonNull
  public final ImageView navSearchIv;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final TextView navTitleTv;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final WeekCalendar weekCalendar;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Fields are filled purely by argument position. navEmailTv, navNameTv, navTitle and navTitleTv
   * are all TextView, and navMenuIv and navSearchIv are both ImageView. A subclass that passes two
   * of these in the wrong order still compiles but stores each view in the other's field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RelativeLayout dateLay, CardView fasdf, AppBarLayout homeAppBar,
      DrawerLayout mainDrawer, Toolbar mainToolBar, TextView navEmailTv, ImageView navMenuIv,
      RecyclerView navMenuRv, TextView navNameTv, CircleImageView navProfilIv, ImageView navSearchIv,
      TextView navTitle, TextView navTitleTv, BottomNavigationView navView,
      NavigationView navigationView, WeekCalendar weekCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dateLay = dateLay;
    this.fasdf = fasdf;
    this.homeAppBar = homeAppBar;
    this.mainDrawer = mainDrawer;
    this.mainToolBar = mainToolBar;
    this.navEmailTv = navEmailTv;
    this.navMenuIv = navMenuIv;
    this.navMenuRv = navMenuRv;
    this.navNameTv = navNameTv;
    this.navProfilIv = navProfilIv;
    this.navSearchIv = navSearchIv;
    this.navTitle = navTitle;
    this.navTitleTv = navTitleTv;
    this.navView = navView;
    this.navigationView = navigationView;
    this.weekCalendar = weekCalendar;
  }

  /**
   * Whether setting the model also marks a flag or requests a rebind is up to the subclass.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }
}
