package com.blankj.utilcode.util;

import android.view.View;

import app.ads3.ContentClickListener;
import com.bytedance.tools.ui.view.SettingRowView;
import config.ConfigItem;
import dialog.DialogContent;
import storage.ConfigStore;

/**
 * OK of a setting's edit dialog: a value other than the one shown when the dialog opened is
 * stored for the setting and shown in its row.
 */
public final class SettingValueSaveListener implements View.OnClickListener {
    public final ContentClickListener row;
    public final DialogContent content;
    public final String oldValue;

    public SettingValueSaveListener(ContentClickListener row, DialogContent content, String oldValue) {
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
        SettingRowView rowView = (SettingRowView) row.view;
        ConfigStore.setValue(rowView.context, item.id, value);
        rowView.setItem(item);
    }
}
