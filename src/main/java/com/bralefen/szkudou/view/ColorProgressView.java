package com.bralefen.szkudou.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The fan panel's speed bar.
 */
public class ColorProgressView extends View {
    public ColorProgressView(Context context) {
        super(context);
    }

    public ColorProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
