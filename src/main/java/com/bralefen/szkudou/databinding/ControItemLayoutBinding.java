/*
 * Abstract binding base for a layout that exposes no view fields; it only forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ControItemLayoutBinding extends ViewDataBinding {
  public ControItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
