/*
 * Abstract base that exposes four views of a layout as final fields set once by the constructor: a
 * FrameLayout, an AppCompatImageView, a TabLayout and a ViewPager2. It registers zero local fields
 * with ViewDataBinding, so it observes no data objects.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final AppCompatImageView commonSearch;

  @NonNull
  public final TabLayout myequipmentTabLayout;

  @NonNull
  public final ViewPager2 myequipmentViewPager2;

  /**
   * Parameters are positional, so a subclass must pass its views in this order.
   */
  public FragmentCommonBinding(Object _bindingComponent, View _root, FrameLayout adfram,
      AppCompatImageView commonSearch, TabLayout myequipmentTabLayout,
      ViewPager2 myequipmentViewPager2) {
    super(_bindingComponent, _root, 0);
    this.adfram = adfram;
    this.commonSearch = commonSearch;
    this.myequipmentTabLayout = myequipmentTabLayout;
    this.myequipmentViewPager2 = myequipmentViewPager2;
  }
}
