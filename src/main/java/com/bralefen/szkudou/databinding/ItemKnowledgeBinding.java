/*
 * Abstract binding for a knowledge list row that exposes an arrow image and title and subtitle
 * text views. The implementation class fills these fields from the mapped layout views.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemKnowledgeBinding extends ViewDataBinding {


    public final ImageView arrowView;
    public final TextView subTitleView;
    public final TextView titleView;

    public ItemKnowledgeBinding(final Object _bindingComponent, final View _root, final ImageView arrowView, final TextView subTitleView, final TextView titleView) {
        // 0 means this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.arrowView = arrowView;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
    }

}
