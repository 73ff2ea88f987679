/*
 * Holds final references to a MaterialButton and an AppCompatImageView from one layout, set once
 * by the constructor so callers can use them directly without looking them up.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityCommonProblemBinding extends ViewDataBinding {

    public final MaterialButton devicesBuy;

    public final AppCompatImageView problemBack;

    public ActivityCommonProblemBinding(Object _bindingComponent,
                                        View _root,
                                        MaterialButton devicesBuy,
                                        AppCompatImageView problemBack) {
        // The 0 tells ViewDataBinding there are no observable fields to watch, which matches the
        // Impl's onFieldChange always returning false.
        super(_bindingComponent, _root, 0);
        this.devicesBuy = devicesBuy;
        this.problemBack = problemBack;
    }

}
