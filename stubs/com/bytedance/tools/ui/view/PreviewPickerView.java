/*
 * Stand-in for the ad network tools' preview picker: the chosen aid (selectedAid, shown in aidText)
 * and cid (selectedCid, shown in cidText); a tap on either opens a list to choose from
 * (AidSelectClickListener).
 */
package com.bytedance.tools.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import ads.ui.adapter.ActionClickListener;
import app.ads3.AidSelectClickListener;
import app.ads3.ContentClickListener;
import model.FilterItem;
import model.ValueItem;

public class PreviewPickerView extends LinearLayout {
    public final TextView aidText;
    public final TextView cidText;
    public FilterItem selectedAid;
    public ValueItem selectedCid;

    public PreviewPickerView(Context context, ArrayList<FilterItem> aids) {
        super(context);
        setOrientation(VERTICAL);
        aidText = new TextView(context);
        aidText.setHint("选择aid");
        aidText.setOnClickListener(new AidSelectClickListener(this, aids, 0));
        addView(aidText);
        cidText = new TextView(context);
        cidText.setHint("选择cid");
        cidText.setOnClickListener(new AidSelectClickListener(this, aids, 1));
        addView(cidText);
    }

    /** Opens the list with OK, which hands the click to ok before closing, and cancel. */
    public static void showChoiceDialog(PreviewPickerView view, BaseAdapter adapter, AdapterView.OnItemClickListener onItem,
            android.view.View.OnClickListener ok) {
        Context context = view.getContext();
        Dialog dialog = new Dialog(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(VERTICAL);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener(onItem);
        box.addView(list);
        Button okButton = new Button(context);
        okButton.setText("确定");
        okButton.setOnClickListener(new ContentClickListener(view, ok, dialog, 1));
        box.addView(okButton);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new ActionClickListener(-1, null, dialog));
        box.addView(cancel);
        dialog.setContentView(box);
        dialog.show();
    }
}
