/*
 * Item click handler for a PreviewInputAdapter list: the tapped position becomes the adapter's
 * selectedPosition, and notifyDataSetChanged makes the list redraw with the new selection.
 * AidSelectClickListener creates it with type 0 for the full list and type 1 for a child list.
 */
package app.ads3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import app.preview2.PreviewInputAdapter;

public final class AdapterItemClickListener
implements AdapterView.OnItemClickListener {
    public final int type;
    /**
     * Held as a BaseAdapter, but the constructor always assigns a PreviewInputAdapter, which is
     * why onItemClick can cast it back.
     */
    public final BaseAdapter adapter;

    public AdapterItemClickListener(PreviewInputAdapter previewInputAdapter, int type) {
        this.type = type;
        this.adapter = previewInputAdapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Every combination of type and adapter mode performs the same update, so a repeated tap
        // on one row just sets the same position again.
        switch (this.type) {
            case 0: {
                PreviewInputAdapter inputAdapter = (PreviewInputAdapter) this.adapter;
                switch (inputAdapter.mode) {
                    case 0:
                        inputAdapter.selectedPosition = position;
                        inputAdapter.notifyDataSetChanged();
                        break;
                    default:
                        inputAdapter.selectedPosition = position;
                        inputAdapter.notifyDataSetChanged();
                        break;
                }
                return;
            }
            default: {
                PreviewInputAdapter inputAdapter = (PreviewInputAdapter) this.adapter;
                switch (inputAdapter.mode) {
                    case 0:
                        inputAdapter.selectedPosition = position;
                        inputAdapter.notifyDataSetChanged();
                        break;
                    default:
                        inputAdapter.selectedPosition = position;
                        inputAdapter.notifyDataSetChanged();
                        break;
                }
                return;
            }
        }
    }
}
