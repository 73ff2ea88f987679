package app.ads3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import app.preview2.PreviewInputAdapter;

/**
 * Marks the tapped row as selected in a PreviewInputAdapter.
 */
public final class AdapterItemClickListener
implements AdapterView.OnItemClickListener {
    public final int type;
    public final BaseAdapter audio;

    public AdapterItemClickListener(PreviewInputAdapter previewInputAdapter, int n) {
        this.type = n;
        this.audio = previewInputAdapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int n, long id) {
        int type = this.type;
        BaseAdapter adapter = this.audio;
        // Every type and every adapter mode does the same thing: it stores the tapped position and
        // refreshes the list.
        switch (type) {
            case 0: {
                PreviewInputAdapter inputAdapter = (PreviewInputAdapter) adapter;
                switch (inputAdapter.mode) {
                    case 0:
                        // notifyDataSetChanged must follow the assignment, or the old selection
                        // stays drawn until the next redraw.
                        inputAdapter.selectedPosition = n;
                        inputAdapter.notifyDataSetChanged();
                        break;
                    default:
                        inputAdapter.selectedPosition = n;
                        inputAdapter.notifyDataSetChanged();
                        break;
                }
                return;
            }
            default: {
                PreviewInputAdapter inputAdapter = (PreviewInputAdapter) adapter;
                switch (inputAdapter.mode) {
                    case 0:
                        inputAdapter.selectedPosition = n;
                        inputAdapter.notifyDataSetChanged();
                        break;
                    default:
                        inputAdapter.selectedPosition = n;
                        inputAdapter.notifyDataSetChanged();
                        break;
                }
                return;
            }
        }
    }
}
