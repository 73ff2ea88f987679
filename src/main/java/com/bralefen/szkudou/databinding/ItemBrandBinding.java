/*
 * Holds the views of one brand list row: a LinearLayout, three TextViews and the root
 * LinearLayout, each stored once by the constructor.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout klineLayout;

  @NonNull
  public final TextView brandNameView;

  @NonNull
  public final TextView brandDecView;

  @NonNull
  public final TextView brandNameAView;

  /** The root row (slot 0), which DataBinderMapperImpl clears the layout tag of. */
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Parameter order differs from field order: brandDecView comes before brandNameView, and both
   * are TextViews, so a swapped call still compiles but binds the wrong text.
   */
  public ItemBrandBinding(Object _bindingComponent, View _root, LinearLayout klineLayout,
      TextView brandDecView, TextView brandNameView, TextView brandNameAView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.klineLayout = klineLayout;
    this.brandNameView = brandNameView;
    this.brandDecView = brandDecView;
    this.brandNameAView = brandNameAView;
    this.mboundView0 = rootLayout;
  }
}
