/*
 * Abstract binding for the sdt screen that holds four typed view references, each set once by the
 * constructor. It passes a local field count of zero because nothing observable is tracked.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySdtBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final AppCompatImageButton btnScreenLight;

  @NonNull
  public final AppCompatImageButton btnSgd;

  @NonNull
  public final LinearLayout screenBackground;

  public ActivitySdtBinding(Object _bindingComponent, View _root,
      AppCompatImageView brandBack, AppCompatImageButton btnKg, AppCompatImageButton btnSgd,
      LinearLayout cadSdt1Layout) {
    super(_bindingComponent, _root, 0);
    this.brandBack = brandBack;
    // Parameter names differ from the fields: btnKg is stored as btnScreenLight and cadSdt1Layout
    // as screenBackground.
    this.btnScreenLight = btnKg;
    this.btnSgd = btnSgd;
    this.screenBackground = cadSdt1Layout;
  }
}
