/*
 * Abstract base that holds a dialog layout's MaterialButton and two TextViews in final fields. The
 * constructor sets each field once and registers zero local fields with ViewDataBinding.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogXyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bwlComitText;

  @NonNull
  public final TextView bwlComitTextCancle;

  @NonNull
  public final TextView hyCont;

  /**
   * Arguments are positional, so the order a subclass passes them in decides which view each field
   * holds.
   */
  public DialogXyBinding(Object _bindingComponent, View _root, MaterialButton bwlComitText,
      TextView bwlComitTextCancle, TextView hyCont) {
    super(_bindingComponent, _root, 0);
    this.bwlComitText = bwlComitText;
    this.bwlComitTextCancle = bwlComitTextCancle;
    this.hyCont = hyCont;
  }
}
