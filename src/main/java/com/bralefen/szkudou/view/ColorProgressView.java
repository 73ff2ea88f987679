/*
 * Keeps a score and a maximum that are set from code. Each setter stores its value and calls
 * invalidate, and onDraw then paints the grey track and the green fill over it, reusing one Paint
 * and one RectF.
 */
package com.bralefen.szkudou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The fan panel's speed bar: a grey track filled in green up to score / maxCount.
 */
public class ColorProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    /**
     * Starts at 1 so score / maxCount is defined before setMaxCount is called.
     */
    private float maxCount = 1f;
    private float score;

    public ColorProgressView(Context context) {
        super(context);
    }

    public ColorProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
        invalidate();
    }

    /** The shown value, as text: "3" fills three of maxCount parts. */
    public void setScore(String score) {
        // Text that is not a number throws NumberFormatException here.
        this.score = Float.parseFloat(score);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        bar.set(0, 0, getWidth(), getHeight());
        paint.setColor(Color.LTGRAY);
        canvas.drawRoundRect(bar, radius, radius, paint);
        // The fill width is the clamped ratio times the width: score 3 of maxCount 5 on a 300 px
        // view gives right = 180.
        bar.right = getWidth() * Math.max(0f, Math.min(1f, score / maxCount));
        paint.setColor(Color.rgb(46, 125, 50));
        canvas.drawRoundRect(bar, radius, radius, paint);
    }
}
