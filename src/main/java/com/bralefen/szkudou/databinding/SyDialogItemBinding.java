/*
 * Abstract binding for a dialog item that exposes one unlock button as a public final field. The
 * field is set by the constructor.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SyDialogItemBinding extends ViewDataBinding {


    public final MaterialButton unlockButton;

    public SyDialogItemBinding(final Object _bindingComponent, final View _root, final MaterialButton unlockButton) {
        // 0 means this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.unlockButton = unlockButton;
    }



}
