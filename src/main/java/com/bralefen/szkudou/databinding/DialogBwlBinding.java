/*
 * Abstract base for a dialog binding that exposes no view fields; it forwards only the component,
 * root and local field count to ViewDataBinding.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBwlBinding extends ViewDataBinding {
  public DialogBwlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
