/*
 * Keeps the ten views of the match-device layout as final fields set once in the constructor: an
 * icon, title and subtitle, two buttons, an article button, three ring images and a match title.
 * Being abstract, it is created only through a subclass.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityMatchDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final AppCompatImageButton articleButtonView;

  @NonNull
  public final AppCompatImageView outerRingView;

  @NonNull
  public final AppCompatImageView middleRingView;

  @NonNull
  public final AppCompatImageView innerRingView;

  @NonNull
  public final TextView matchTitleView;

  /**
   * Arguments are matched by position only. The four image views, the three text views and the two
   * buttons each share a type, so a swapped argument compiles and binds the wrong view.
   */
  public ActivityMatchDeviceBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconView,
      TextView titleView,
      MaterialButton secondaryButton,
      MaterialButton primaryButton,
      TextView subtitleView,
      AppCompatImageButton articleButtonView,
      AppCompatImageView outerRingView,
      AppCompatImageView middleRingView,
      AppCompatImageView innerRingView,
      TextView matchTitleView) {
    // Zero: this binding tracks no observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
    this.secondaryButton = secondaryButton;
    this.primaryButton = primaryButton;
    this.subtitleView = subtitleView;
    this.articleButtonView = articleButtonView;
    this.outerRingView = outerRingView;
    this.middleRingView = middleRingView;
    this.innerRingView = innerRingView;
    this.matchTitleView = matchTitleView;
  }
}
