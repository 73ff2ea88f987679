/*
 * Holds final references to an AppCompatImageView and a TextView from one layout, set once by the
 * constructor.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityJsqBinding extends ViewDataBinding {

    public final AppCompatImageView brandBack;

    public final TextView contentText;

    public ActivityJsqBinding(Object _bindingComponent,
                              View _root,
                              AppCompatImageView brandBack,
                              TextView contentText) {
        // The 0 means no observable fields, so the Impl's onFieldChange never has a change to
        // report.
        super(_bindingComponent, _root, 0);
        this.brandBack = brandBack;
        this.contentText = contentText;
    }

}
