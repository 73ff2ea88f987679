package listener;

import android.view.View;

import com.quarelin.util.base.adapter.BaseRecyclerAdapter;

/**
 * Click on a list item: hands the adapter and the item's position to the adapter's handler
 * (type 0, the only type the adapters use).
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final BaseRecyclerAdapter adapter;
    public final int position;
    public final int type;

    public AdapterClickListener(BaseRecyclerAdapter adapter, int position, int type) {
        this.adapter = adapter;
        this.position = position;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        BaseRecyclerAdapter.handleItemClick(adapter, position, view);
    }
}
