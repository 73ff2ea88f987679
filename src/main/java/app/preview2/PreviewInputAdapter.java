/*
 * List adapter that shows one text row per item and marks the row at selectedPosition with a check
 * icon. The mode chosen at construction decides whether item names are read as FilterItem or
 * ValueItem, while counting, item lookup and ids work the same in both modes.
 */
package app.preview2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.tools.R;

import model.FilterItem;
import model.ValueItem;

import java.util.List;

public final class PreviewInputAdapter extends BaseAdapter {
    // 0 lists FilterItem entries, anything else ValueItem entries
    public final int mode;
    /**
     * This must be non-null, because getCount and getItem read it directly.
     */
    public List items;
    /**
     * Starts at 0, so the first row is marked until a caller changes it. Rows only reflect a
     * change once the list redraws them, for example after notifyDataSetChanged.
     */
    public int selectedPosition = 0;
    public final Context context;

    @Override
    public final int getCount() {
        switch (mode) {
            case 0 -> { return this.items.size(); }
            default -> { return this.items.size(); }
        }

    }

    @Override
    public final Object getItem(int position) {
        switch (mode) {
            case 0 -> { return this.items.get(position); }
            default -> { return this.items.get(position); }
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (mode) {
            // Ids are just positions, so they shift when items are inserted or removed.
            case 0 -> { return position; }
            default -> { return position; }
        }
    }


    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        switch (mode) {
            case 0 -> {
                // A new row is inflated on every call and convertView is ignored. Passing parent
                // with false borrows its layout params without attaching the row.
                View view = LayoutInflater.from(this.context).inflate(R.layout.view_preview_input_item, parent, false);
                ((TextView) view.findViewById(R.id.preview_input_title)).setText(((FilterItem) this.items.get(position)).getName());

                if (position == this.selectedPosition) {
                    // Only the selected row's icon is made visible, and other rows keep the
                    // layout's default visibility.
                    view.findViewById(R.id.icon_ok).setVisibility(View.VISIBLE);
                }
                return view;
            }
            default -> {
                View view = LayoutInflater.from(this.context).inflate(R.layout.view_preview_input_item, parent, false);
                ((TextView) view.findViewById(R.id.preview_input_title)).setText(((ValueItem) this.items.get(position)).getName());

                if (position == this.selectedPosition) {
                    view.findViewById(R.id.icon_ok).setVisibility(View.VISIBLE);
                }
                return view;
            }
        }
    }

    /**
     * Mode 0 expects FilterItem elements; any other mode expects ValueItem. A wrong element fails
     * with ClassCastException in getView.
     */
    public PreviewInputAdapter(Context context, List items, int mode) {
        super();
        this.mode = mode;
        this.context = context;
        switch (this.mode) {
            case 0 -> this.items = items;
            default -> this.items = items;
        }

    }
}
