/*
 * Abstract base that holds a device-list layout's no-data ConstraintLayout, RecyclerView and
 * MaterialButton as final fields, and registers zero local fields with ViewDataBinding.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMatcheddeviceslistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final MaterialButton matchDeviceJia;

  @NonNull
  public final RecyclerView deviceList;

  /**
   * The parameter names differ from the fields: bodyNodata fills noDataLayout and detailListView
   * fills deviceList. The argument order (layout, list, button) also differs from the order the
   * fields are declared in.
   */
  public FragmentMatcheddeviceslistBinding(Object _bindingComponent, View _root,
      ConstraintLayout bodyNodata, RecyclerView detailListView, MaterialButton matchDeviceJia) {
    super(_bindingComponent, _root, 0);
    this.noDataLayout = bodyNodata;
    this.deviceList = detailListView;
    this.matchDeviceJia = matchDeviceJia;
  }
}
