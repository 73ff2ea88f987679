/*
 * Abstract binding for a list item that exposes a frame layout, a delete button and two text views
 * as public final fields. The implementation class finds these views and passes them to the
 * constructor.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBwlListBinding extends ViewDataBinding {


    public final FrameLayout frameLayout;
    public final AppCompatImageButton deleteButton;
    public final TextView decView;
    public final TextView timeView;

    public ItemBwlListBinding(final Object _bindingComponent, final View _root, final FrameLayout frameLayout, final AppCompatImageButton deleteButton, final TextView decView, final TextView timeView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.deleteButton = deleteButton;
        this.decView = decView;
        this.timeView = timeView;
    }



}
