/*
 * Binds catalog entries to item_fast_select cards. getViewHolder inflates a card into a Holder
 * that keeps its icon, name and description views, and bindHolder copies the entry at the position
 * into them.
 */
package com.bralefen.szkudou.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.repository.data.FastSelectData;
import com.quarelin.util.base.adapter.BaseRecyclerAdapter;

/**
 * Cards of the device catalog: each type's icon, name and description.
 */
public final class FastSelectListAdapter extends BaseRecyclerAdapter<FastSelectData, FastSelectListAdapter.Holder> {

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView iconView;
        final TextView nameView;
        final TextView decView;

        /**
         * Views are looked up once per inflated card; bindHolder only sets them.
         */
        Holder(View view) {
            super(view);
            iconView = view.findViewById(R.id.fastSelectIcon);
            nameView = view.findViewById(R.id.fastSelectName);
            decView = view.findViewById(R.id.fastSelectDec);
        }
    }

    @Override
    public Holder getViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false takes the parent's layout params but leaves adding the
        // card to the RecyclerView.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fast_select, parent, false));
    }

    @Override
    public void bindHolder(Holder holder, int position) {
        FastSelectData data = getDataList().get(position);
        // getIcon is used as a drawable resource id.
        holder.iconView.setImageResource(data.getIcon());
        holder.nameView.setText(data.getName());
        holder.decView.setText(data.getDec());
    }
}
