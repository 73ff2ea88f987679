/*
 * Binds saved-remote records to item_matched_device cards. getViewHolder inflates a card, and its
 * Holder caches the name and state views. bindHolder fills them from the record at that position,
 * choosing text and colour by whether the record is connected.
 */
package com.bralefen.szkudou.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.repository.data.SavedRemoteData;
import com.quarelin.util.base.adapter.BaseRecyclerAdapter;

/**
 * Cards of the saved remotes of one type: the remote's name and the state its control screen
 * stored (on or off; an air conditioner also shows its mode and temperature).
 */
public final class DetailListAdapter extends BaseRecyclerAdapter<SavedRemoteData, DetailListAdapter.Holder> {

    /**
     * Finds the two text views once per inflated card, so rebinding a recycled card needs no
     * lookups.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView stateView;

        Holder(View view) {
            super(view);
            nameView = view.findViewById(R.id.matchedName);
            stateView = view.findViewById(R.id.matchedState);
        }
    }

    @Override
    public Holder getViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matched_device, parent, false));
    }

    @Override
    public void bindHolder(Holder holder, int position) {
        SavedRemoteData data = getDataList().get(position);
        Context context = holder.itemView.getContext();
        holder.nameView.setText(data.getName());
        String state = context.getString(data.isConnect() ? R.string.home_on : R.string.home_off);
        // Only a record whose description equals sy_myequipment_name1 gets mode and temperature
        // appended. For example, temperature 26 adds two spaces, the mode, a space and "26℃" after
        // the on or off text.
        if (data.getDec().equals(context.getString(R.string.sy_myequipment_name1))) {
            state += "  " + data.getMode() + " " + data.getTemperature() + "℃";
        }
        holder.stateView.setText(state);
        // Text and colour both follow isConnect, so on and off cards differ in both.
        holder.stateView.setTextColor(ContextCompat.getColor(context, data.isConnect() ? R.color.home_on : R.color.home_off));
    }
}
