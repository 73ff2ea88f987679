/*
 * Abstract base that holds three ConstraintLayouts of a layout as final fields, set once in the
 * constructor and registered with zero local fields in ViewDataBinding.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMemoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout xgjJsq;

  @NonNull
  public final ConstraintLayout xgjSdt;

  @NonNull
  public final ConstraintLayout xgjWnl;

  /**
   * The subclass passes the three layouts positionally, in this order.
   */
  public FragmentMemoBinding(Object _bindingComponent, View _root, ConstraintLayout xgjJsq,
      ConstraintLayout xgjSdt, ConstraintLayout xgjWnl) {
    super(_bindingComponent, _root, 0);
    this.xgjJsq = xgjJsq;
    this.xgjSdt = xgjSdt;
    this.xgjWnl = xgjWnl;
  }
}
