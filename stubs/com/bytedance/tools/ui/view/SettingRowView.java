/*
 * Stand-in for the ad network tools' settings row: a setting's title and value; a click opens its
 * edit dialog (ContentClickListener action 0).
 */
package com.bytedance.tools.ui.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads3.ContentClickListener;
import config.ConfigItem;

public class SettingRowView extends LinearLayout {
    public final Context context;
    private final TextView title;
    private final TextView value;

    public SettingRowView(Context context, ConfigItem item) {
        super(context);
        this.context = context;
        setPadding(32, 32, 32, 32);
        title = new TextView(context);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        value = new TextView(context);
        addView(value);
        setItem(item);
        setOnClickListener(new ContentClickListener(this, item, null, 0));
    }

    /** Shows the setting; an on/off one as 开启 or 关闭. */
    public void setItem(ConfigItem item) {
        title.setText(item.title);
        value.setText(item.inputType == 1 ? item.value : "1".equals(item.value) ? "开启" : "关闭");
    }
}
