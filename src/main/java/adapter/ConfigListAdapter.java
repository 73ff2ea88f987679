/*
 * Builds one row per list item and picks the row's click behaviour from the item's runtime type.
 * getView makes fresh views on every call and never reuses convertView. An AdConfig item becomes a
 * vertical box holding a label row and a hidden detail panel. AdnConfig, AdSlotConfig and RitInfo
 * items become a single text row with an ActionClickListener that carries a numeric tag, a holder
 * and the item. Items of any other type show their toString text and get no click listener.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import ads.ui.adapter.ActionClickListener;
import config.AdConfig;
import config.AdSlotConfig;
import config.AdnConfig;
import model.RitInfo;

/**
 * The tools' lists: a row per network, slot or rit that opens its screen, and an app config row
 * that expands to its details.
 */
public final class ConfigListAdapter extends BaseAdapter {
    public final Context context;
    public final List<?> items;

    public ConfigListAdapter(Context context, List<?> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to its item only while the list
        // keeps its order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object item = items.get(position);
        TextView row = new TextView(context);
        // The padding of 32 is in raw pixels, so the row looks smaller on denser screens.
        row.setPadding(32, 32, 32, 32);
        if (item instanceof AdConfig) {
            row.setText("应用配置");
            TextView info = new TextView(context);
            LinearLayout detail = new LinearLayout(context);
            detail.addView(info);
            // The detail panel starts hidden. The ExpandToggleHolder passed to the click listener
            // carries this label row, the panel and its info text.
            detail.setVisibility(View.GONE);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.addView(row);
            box.addView(detail);
            row.setOnClickListener(new ActionClickListener(3, new ExpandToggleHolder(row, detail, info), item));
            return box;
        }
        // Every row except the AdConfig row is labelled with the item's toString, so a null item
        // throws here.
        row.setText(item.toString());
        if (item instanceof AdnConfig) {
            row.setOnClickListener(new ActionClickListener(2, new AdnViewHolder(this), item));
        } else if (item instanceof AdSlotConfig) {
            row.setOnClickListener(new ActionClickListener(1, new AdSlotViewHolder(this), item));
        } else if (item instanceof RitInfo) {
            row.setOnClickListener(new ActionClickListener(4, new RitViewHolder(context), item));
        }
        return row;
    }
}
