/*
 * Draws one tab as a vertical, centred stack of a square icon above a label inflated from
 * tab_item, and swaps both between two looks. setTab stores the plain and selected bitmaps and
 * colours, sets the text and shows the plain look; setChecked then picks one pair from those
 * fields, so setTab must run before the first setChecked.
 */
package com.quarelin.util.base.tab;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.databinding.TabItemBinding;

/**
 * One tab of the bottom bar: its icon over its label (the tab_item layout), drawn selected or
 * not.
 */
public class TabIconView extends LinearLayout {
    private final ImageView iconView;
    private final TextView labelView;
    private Bitmap icon;
    private Bitmap selectedIcon;
    private int textColor;
    private int selectedTextColor;

    public TabIconView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        // 24 dp in pixels, truncated: a density of 2.75 gives 66.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        addView(iconView, new LayoutParams(size, size));
        TabItemBinding label = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tab_item, this, false);
        labelView = label.labelView;
        addView(labelView);
    }

    public void setTab(Bitmap icon, Bitmap selectedIcon, String text, int textColor, int selectedTextColor) {
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.textColor = textColor;
        this.selectedTextColor = selectedTextColor;
        labelView.setText(text);
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        // Also sets the view's selected state, so selector drawables follow the checked look.
        setSelected(checked);
        iconView.setImageBitmap(checked ? selectedIcon : icon);
        labelView.setTextColor(checked ? selectedTextColor : textColor);
    }
}
