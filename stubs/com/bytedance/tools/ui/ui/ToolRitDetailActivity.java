/*
 * Stand-in for the ad network tools' slot preview screen: the slot ("rit_info", JSON) and, when it
 * has aids to preview, a picker of the aids and cids to preview it with.
 */
package com.bytedance.tools.ui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.tools.ui.view.PreviewPickerView;

import org.json.JSONObject;

import java.util.ArrayList;

import model.FilterItem;
import model.ValueItem;

public class ToolRitDetailActivity extends Activity {
    public PreviewPickerView picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject rit;
        try {
            rit = new JSONObject(getIntent().getStringExtra("rit_info"));
        } catch (Exception e) {
            rit = new JSONObject();
        }
        ArrayList<ValueItem> cids = new ArrayList<>();
        for (String cid : rit.optString("previewCid").split(",")) {
            if (!cid.isEmpty()) {
                cids.add(new ValueItem(cid));
            }
        }
        ArrayList<FilterItem> aids = new ArrayList<>();
        for (String aid : rit.optString("previewAid").split(",")) {
            if (!aid.isEmpty()) {
                aids.add(new FilterItem(aid, cids));
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView info = new TextView(this);
        info.setText(rit.toString());
        root.addView(info);
        // a slot with no aids to preview gets no picker, as there is nothing to pick
        if (!aids.isEmpty()) {
            picker = new PreviewPickerView(this, aids);
            root.addView(picker);
        }
        setContentView(root);
    }
}
