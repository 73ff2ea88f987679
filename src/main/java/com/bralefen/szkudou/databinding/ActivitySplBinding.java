/*
 * Abstract base for the spl screen binding; it holds no view fields and forwards the observed
 * field count upward.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplBinding extends ViewDataBinding {

  public ActivitySplBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
