/*
 * Adds nothing to View; the two constructors let it be built in code or inflated from a layout
 * XML.
 */
package com.bralefen.szkudou.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The air conditioner panel's decoration board.
 */
public class NoiseboardView extends View {
    public NoiseboardView(Context context) {
        super(context);
    }

    public NoiseboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
