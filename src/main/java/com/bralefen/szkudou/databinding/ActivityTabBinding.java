/*
 * Abstract binding for the tab screen, holding the bottom navigation bar and the ViewPager2, each
 * set once by the constructor. It passes a local field count of zero because nothing observable is
 * tracked.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quarelin.util.base.tab.NavigationBottomBar;

public abstract class ActivityTabBinding extends ViewDataBinding {

  @NonNull
  public final NavigationBottomBar navigationBar;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityTabBinding(Object _bindingComponent, View _root,
      NavigationBottomBar navigationBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.navigationBar = navigationBar;
    this.viewPager = viewPager;
  }
}
