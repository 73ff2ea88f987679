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
  public final AppCompatImageView brandBack;

  @NonNull
  public final TextView matchContentTv;

  @NonNull
  public final MaterialButton matchDevicesHadRe;

  @NonNull
  public final MaterialButton matchDevicesNoRe;

  @NonNull
  public final TextView matchNumber;

  @NonNull
  public final AppCompatImageButton matchStart;

  @NonNull
  public final AppCompatImageView matchStart1;

  @NonNull
  public final AppCompatImageView matchStart2;

  @NonNull
  public final AppCompatImageView matchStart3;

  @NonNull
  public final TextView matchTitle;

  public ActivityMatchDeviceBinding(Object _bindingComponent, View _root,
      AppCompatImageView brandBack,
      TextView matchContentTv,
      MaterialButton matchDevicesHadRe,
      MaterialButton matchDevicesNoRe,
      TextView matchNumber,
      AppCompatImageButton matchStart,
      AppCompatImageView matchStart1,
      AppCompatImageView matchStart2,
      AppCompatImageView matchStart3,
      TextView matchTitle) {
    super(_bindingComponent, _root, 0);
    this.brandBack = brandBack;
    this.matchContentTv = matchContentTv;
    this.matchDevicesHadRe = matchDevicesHadRe;
    this.matchDevicesNoRe = matchDevicesNoRe;
    this.matchNumber = matchNumber;
    this.matchStart = matchStart;
    this.matchStart1 = matchStart1;
    this.matchStart2 = matchStart2;
    this.matchStart3 = matchStart3;
    this.matchTitle = matchTitle;
  }
}
