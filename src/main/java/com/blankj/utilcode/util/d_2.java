package com.blankj.utilcode.util;

import android.view.View;

import app.ads3.ContentClickListener;
import com.bytedance.tools.ui.view.b;
import config.ConfigItem;
import dialog.DialogContent;
import storage.ConfigStore;

/**
 * OK of a setting's edit dialog: a value other than the one shown when the dialog opened is
 * stored for the setting and shown in its row.
 */
public final class d_2 implements View.OnClickListener {
    public final ContentClickListener row;
    public final DialogContent content;
    public final String oldValue;

    public d_2(ContentClickListener row, DialogContent content, String oldValue) {
        this.row = row;
        this.content = content;
        this.oldValue = oldValue;
    }

    @Override
    public void onClick(View v) {
        String value = content.value();
        if (value.equals(oldValue)) {
            return;
        }
        ConfigItem item = (ConfigItem) row.payload;
        item.value = value;
        b rowView = (b) row.view;
        ConfigStore.setValue(rowView.g, item.id, value);
        rowView.setItem(item);
    }
}
