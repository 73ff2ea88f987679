/*
 * Click handler whose action code picks one of two jobs. With action 0 the payload is a
 * ConfigItem, and a dialog is built to edit it: an EditDialogContent with labelled text fields
 * when inputType is 1, otherwise a SwitchDialogContent. Either way the dialog gets the item's
 * title and a SettingValueSaveListener holding this listener, the content and the value from
 * before editing, and is then shown. Any other action forwards the click to the payload as an
 * optional View.OnClickListener and then dismisses callback as a Dialog.
 */
package app.ads3;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.bytedance.tools.R;

import config.ConfigItem;
import dialog.DialogContent;
import dialog.EditDialogContent;
import dialog.SwitchDialogContent;

import java.util.ArrayList;

public final class ContentClickListener implements View.OnClickListener {
    public final int action;
    public final LinearLayout view;
    public final Object payload;
    public final KeyEvent.Callback callback;

    public ContentClickListener(LinearLayout linearLayout, Object payload, KeyEvent.Callback callback, int action) {
        this.action = action;
        this.view = linearLayout;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        Object payload = this.payload;
        switch (n) {
            case 0: {
                ConfigItem item = (ConfigItem) payload;
                int inputType = item.inputType;
                LinearLayout layout = this.view;
                DialogContent content;
                if (inputType == 1) {
                    // The layout must be a SettingRowView because its context builds the dialog;
                    // any other LinearLayout makes this cast throw ClassCastException.
                    EditDialogContent editContent = new EditDialogContent(((com.bytedance.tools.ui.view.SettingRowView) layout).context, R.layout.dialog_content_value_edit_layout);
                    content = editContent;
                    editContent.inputs = new ArrayList<>();
                    int id = item.id;
                    String value = item.value;
                    ArrayList<Pair<String, String>> fields = new ArrayList<>();
                    // Labels depend on the item id: 8 gives Latitude and Longitude, 10 gives IMEI,
                    // 13 gives OAID and 18 gives MAC. Any other id leaves the field list empty.
                    if (id == 8) {
                        // the location is stored as "latitude,longitude"
                        boolean empty = TextUtils.isEmpty(value);
                        String latitude = "";
                        String longitude = "";
                        String[] parts;
                        // This is the same comma format that getTTLocation reads, but here the
                        // text "null" is not special and becomes the latitude. "," splits into an
                        // empty array, leaving both fields empty.
                        if (!empty && (parts = value.split(",")) != null) {
                            if (parts.length > 0) {
                                latitude = parts[0];
                            }
                            if (parts.length > 1) {
                                longitude = parts[1];
                            }
                        }
                        fields.add(new Pair<>("Latitude", latitude));
                        fields.add(new Pair<>("Longitude", longitude));
                    } else if (id != 10) {
                        if (id != 13) {
                            if (id == 18) {
                                fields.add(new Pair<>("MAC", value));
                            }
                        } else {
                            fields.add(new Pair<>("OAID", value));
                        }
                    } else {
                        fields.add(new Pair<>("IMEI", value));
                    }
                    editContent.fields = fields;
                } else {
                    SwitchDialogContent switchContent = new SwitchDialogContent(((com.bytedance.tools.ui.view.SettingRowView) layout).context, R.layout.dialog_content_radio_switch_layout);
                    content = switchContent;
                    switchContent.checked = false;
                    // The switch is on only when the stored value is exactly "1", matching how
                    // AdCustomController reads its flags.
                    switchContent.checked = "1".equals(item.value);
                }
                String value = item.value;
                content.title = item.title;
                content.listener = new com.blankj.utilcode.util.SettingValueSaveListener(this, content, value);
                content.show();
                return;
            }
            default: {
                View.OnClickListener listener = (View.OnClickListener) payload;
                if (listener != null) {
                    listener.onClick(view);
                }
                ((Dialog) this.callback).dismiss();
                return;
            }
        }
    }
}
