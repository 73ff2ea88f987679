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
  public final SwitchCompat ggkg;

  @NonNull
  public final ConstraintLayout titleMineFwxy;

  @NonNull
  public final ConstraintLayout titleMineKfdh;

  @NonNull
  public final TextView titleMineKfyx;

  @NonNull
  public final ConstraintLayout titleMineSz;

  @NonNull
  public final TextView titleMineXtbbTv;

  @NonNull
  public final ConstraintLayout titleMineYjfk;

  @NonNull
  public final ConstraintLayout titleMineYszc;

  @NonNull
  public final ConstraintLayout titleMineYszx;

  public FragmentMineBinding(Object _bindingComponent, View _root,
      FrameLayout adfram,
      SwitchCompat ggkg,
      ConstraintLayout titleMineFwxy,
      ConstraintLayout titleMineKfdh,
      TextView titleMineKfyx,
      ConstraintLayout titleMineSz,
      TextView titleMineXtbbTv,
      ConstraintLayout titleMineYjfk,
      ConstraintLayout titleMineYszc,
      ConstraintLayout titleMineYszx) {
    super(_bindingComponent, _root, 0);
    this.adfram = adfram;
    this.ggkg = ggkg;
    this.titleMineFwxy = titleMineFwxy;
    this.titleMineKfdh = titleMineKfdh;
    this.titleMineKfyx = titleMineKfyx;
    this.titleMineSz = titleMineSz;
    this.titleMineXtbbTv = titleMineXtbbTv;
    this.titleMineYjfk = titleMineYjfk;
    this.titleMineYszc = titleMineYszc;
    this.titleMineYszx = titleMineYszx;
  }
}
