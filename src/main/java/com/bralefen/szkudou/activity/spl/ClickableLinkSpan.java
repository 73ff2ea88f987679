/*
 * A clickable text span that passes each tap on its text to the listener given at construction.
 */
package com.bralefen.szkudou.activity.spl;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan implements View.OnClickListener {
    public final View.OnClickListener listener;

    /**
     * Must be non-null; onClick calls it unchecked.
     */
    public ClickableLinkSpan(View.OnClickListener onClickListener) {
        this.listener = onClickListener;
    }

    @Override
    public void onClick(View widget) {
        this.listener.onClick(widget);
    }
}
