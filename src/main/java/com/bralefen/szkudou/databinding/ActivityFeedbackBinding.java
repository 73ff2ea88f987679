package com.bralefen.szkudou.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aboutUsBack;

  @NonNull
  public final MaterialButton aboutUscomit;

  @NonNull
  public final AppCompatEditText feedbackContentInput;

  @NonNull
  public final AppCompatImageView feedbackMore;

  @NonNull
  public final AppCompatEditText feedbackcontactInput;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root,
      AppCompatImageView aboutUsBack,
      MaterialButton aboutUscomit,
      AppCompatEditText feedbackContentInput,
      AppCompatImageView feedbackMore,
      AppCompatEditText feedbackcontactInput) {
    super(_bindingComponent, _root, 0);
    this.aboutUsBack = aboutUsBack;
    this.aboutUscomit = aboutUscomit;
    this.feedbackContentInput = feedbackContentInput;
    this.feedbackMore = feedbackMore;
    this.feedbackcontactInput = feedbackcontactInput;
  }
}
