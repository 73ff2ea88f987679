/*
 * Abstract binding for a tab item that exposes one label text view set by the constructor.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TabItemBinding extends ViewDataBinding {


    public final TextView labelView;

    public TabItemBinding(final Object _bindingComponent, final View _root, final TextView labelView) {
        // 0 means this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.labelView = labelView;
    }



}
