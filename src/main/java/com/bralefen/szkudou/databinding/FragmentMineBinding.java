/*
 * Holds typed references to the views of a screen's layout, one final field per view, so callers
 * reach them without looking them up. The class is abstract: a subclass hands the already inflated
 * views to the constructor, which stores each in its field once, and the binding component and
 * root go on to ViewDataBinding.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final SwitchCompat questionSwitch;

  @NonNull
  public final ConstraintLayout fxqx;

  @NonNull
  public final ConstraintLayout tingshu;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final ConstraintLayout shareapp;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ConstraintLayout yszc;

  @NonNull
  public final ConstraintLayout fwxy;

  @NonNull
  public final ConstraintLayout wdspyj;

  /**
   * Views are matched by position, so each argument must be passed in this order.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root,
      FrameLayout adfram,
      SwitchCompat questionSwitch,
      ConstraintLayout fxqx,
      ConstraintLayout tingshu,
      TextView contactText,
      ConstraintLayout shareapp,
      TextView versionText,
      ConstraintLayout yszc,
      ConstraintLayout fwxy,
      ConstraintLayout wdspyj) {
    // The 0 tells ViewDataBinding that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.adfram = adfram;
    this.questionSwitch = questionSwitch;
    this.fxqx = fxqx;
    this.tingshu = tingshu;
    this.contactText = contactText;
    this.shareapp = shareapp;
    this.versionText = versionText;
    this.yszc = yszc;
    this.fwxy = fwxy;
    this.wdspyj = wdspyj;
  }
}
