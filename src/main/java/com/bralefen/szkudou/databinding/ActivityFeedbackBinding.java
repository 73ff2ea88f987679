/*
 * Holds the five views of the feedback layout as final fields, filled once by the constructor. The
 * class is abstract, so it is created through a subclass.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MaterialButton iconTitleView;

  @NonNull
  public final AppCompatEditText feedbackContentInput;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatEditText feedbackcontactInput;

  /**
   * Parameters are positional: iconView and imageView share a type, as do the two inputs. Swapping
   * either pair still compiles but wires the wrong view.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconView,
      MaterialButton iconTitleView,
      AppCompatEditText feedbackContentInput,
      AppCompatImageView imageView,
      AppCompatEditText feedbackcontactInput) {
    // The 0 tells ViewDataBinding that this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.iconTitleView = iconTitleView;
    this.feedbackContentInput = feedbackContentInput;
    this.imageView = imageView;
    this.feedbackcontactInput = feedbackcontactInput;
  }
}
