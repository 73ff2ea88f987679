/*
 * Keeps the eight views of the brand-selection layout as final fields filled by the constructor: a
 * loading text, back button, hot and brand lists, search field, hot section, refresh layout and
 * title.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final RecyclerView brandRecyclerView;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  /**
   * hotRecyclerView and brandRecyclerView share a type, as do loadingView and titleText. Arguments
   * bind by position, so swapping either pair compiles but mixes the views.
   */
  public ActivitySelectBrandBinding(Object _bindingComponent, View _root,
      TextView loadingView,
      AppCompatImageView backButton,
      RecyclerView hotRecyclerView,
      RecyclerView brandRecyclerView,
      AppCompatEditText searchEdit,
      LinearLayout hotLayout,
      SmartRefreshLayout refreshLayout,
      TextView titleText) {
    // The 0 means ViewDataBinding watches no observable fields for this binding.
    super(_bindingComponent, _root, 0);
    this.loadingView = loadingView;
    this.backButton = backButton;
    this.hotRecyclerView = hotRecyclerView;
    this.brandRecyclerView = brandRecyclerView;
    this.searchEdit = searchEdit;
    this.hotLayout = hotLayout;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }
}
