/*
 * Abstract binding for the wnl screen, holding a back image view and a DatePicker, each set once
 * in the constructor. A local field count of zero means no observable field is tracked.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWnlBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final DatePicker datePicker;

  public ActivityWnlBinding(Object _bindingComponent, View _root,
      AppCompatImageView backView, DatePicker datePicker) {
    super(_bindingComponent, _root, 0);
    this.backView = backView;
    this.datePicker = datePicker;
  }
}
