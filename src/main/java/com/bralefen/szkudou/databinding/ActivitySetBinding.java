package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bodyQxsz;

  @NonNull
  public final LinearLayoutCompat bodySz;

  @NonNull
  public final LinearLayoutCompat bodyYszx;

  @NonNull
  public final SwitchCompat mineSzAjsySw;

  @NonNull
  public final SwitchCompat mineSzAjzdSw;

  @NonNull
  public final SwitchCompat mineSzDqwbccSw;

  @NonNull
  public final SwitchCompat mineSzSjztsfSw;

  @NonNull
  public final SwitchCompat mineSzTskgSw;

  @NonNull
  public final SwitchCompat mineSzXgscwbccSw;

  @NonNull
  public final SwitchCompat mineSzXjqxSw;

  @NonNull
  public final SwitchCompat mineSzYxazappSw;

  @NonNull
  public final TextView qlj1;

  @NonNull
  public final TextView qlj2;

  @NonNull
  public final TextView qlj3;

  @NonNull
  public final TextView qlj4;

  @NonNull
  public final TextView qlj5;

  @NonNull
  public final AppCompatImageView setBack;

  @NonNull
  public final TextView setTitle;

  @NonNull
  public final ConstraintLayout szGxqd;

  @NonNull
  public final ConstraintLayout szXxsjqd;

  @NonNull
  public final ConstraintLayout szYssz;

  public ActivitySetBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat bodyQxsz,
      LinearLayoutCompat bodySz,
      LinearLayoutCompat bodyYszx,
      SwitchCompat mineSzAjsySw,
      SwitchCompat mineSzAjzdSw,
      SwitchCompat mineSzDqwbccSw,
      SwitchCompat mineSzSjztsfSw,
      SwitchCompat mineSzTskgSw,
      SwitchCompat mineSzXgscwbccSw,
      SwitchCompat mineSzXjqxSw,
      SwitchCompat mineSzYxazappSw,
      TextView qlj1,
      TextView qlj2,
      TextView qlj3,
      TextView qlj4,
      TextView qlj5,
      AppCompatImageView setBack,
      TextView setTitle,
      ConstraintLayout szGxqd,
      ConstraintLayout szXxsjqd,
      ConstraintLayout szYssz) {
    super(_bindingComponent, _root, 0);
    this.bodyQxsz = bodyQxsz;
    this.bodySz = bodySz;
    this.bodyYszx = bodyYszx;
    this.mineSzAjsySw = mineSzAjsySw;
    this.mineSzAjzdSw = mineSzAjzdSw;
    this.mineSzDqwbccSw = mineSzDqwbccSw;
    this.mineSzSjztsfSw = mineSzSjztsfSw;
    this.mineSzTskgSw = mineSzTskgSw;
    this.mineSzXgscwbccSw = mineSzXgscwbccSw;
    this.mineSzXjqxSw = mineSzXjqxSw;
    this.mineSzYxazappSw = mineSzYxazappSw;
    this.qlj1 = qlj1;
    this.qlj2 = qlj2;
    this.qlj3 = qlj3;
    this.qlj4 = qlj4;
    this.qlj5 = qlj5;
    this.setBack = setBack;
    this.setTitle = setTitle;
    this.szGxqd = szGxqd;
    this.szXxsjqd = szXxsjqd;
    this.szYssz = szYssz;
  }
}
