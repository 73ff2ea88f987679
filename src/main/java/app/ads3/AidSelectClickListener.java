/*
 * Click handler that opens a picker dialog on a PreviewPickerView through showChoiceDialog. The
 * dialog pairs a PreviewInputAdapter with an AdapterItemClickListener for row taps and an
 * ActionClickListener that receives this listener and the adapter, with code 5 for the top level
 * and 6 for children. For non-zero types the items list must hold FilterItem objects, since each
 * one is cast during the search.
 */
package app.ads3;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import ads.ui.adapter.ActionClickListener;
import app.preview2.PreviewInputAdapter;
import com.bytedance.tools.ui.view.PreviewPickerView;
import model.FilterItem;

/**
 * Opens a picker list. Type 0 lists every item; any other type lists the children of the first
 * item that matches selectedAid of the detail view.
 */
public final class AidSelectClickListener
implements View.OnClickListener {
    public final int type;
    public final PreviewPickerView view;
    public final List items;

    public AidSelectClickListener(PreviewPickerView detailView, ArrayList items, int type) {
        this.type = type;
        this.view = detailView;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        int n = this.type;
        List list = this.items;
        PreviewPickerView detailView = this.view;
        switch (n) {
            case 0: {
                PreviewInputAdapter adapter = new PreviewInputAdapter(detailView.getContext(), list, 0);
                PreviewPickerView.showChoiceDialog(detailView, adapter, new AdapterItemClickListener(adapter, 0), new ActionClickListener(5, this, adapter));
                return;
            }
            default: {
                // Starts with an empty list in mode 1. Before the dialog is shown, items is
                // replaced with the matching item's own children list, not a copy.
                PreviewInputAdapter adapter = new PreviewInputAdapter(detailView.getContext(), new ArrayList<>(), 1);
                for (int i = 0; i < list.size(); ++i) {
                    if (!((FilterItem) list.get(i)).isSame(detailView.selectedAid)) continue;
                    adapter.items = ((FilterItem) list.get(i)).children;
                    adapter.notifyDataSetChanged();
                    PreviewPickerView.showChoiceDialog(detailView, adapter, new AdapterItemClickListener(adapter, 1), new ActionClickListener(6, this, adapter));
                    return;
                }
                // Reached only when no item matches selectedAid, including when the list is empty:
                // a short toast is shown and no dialog opens.
                Toast.makeText(detailView.getContext(), "\u8bf7\u5148\u9009\u4e2daid\uff0c\u518d\u9009\u62e9cid", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
