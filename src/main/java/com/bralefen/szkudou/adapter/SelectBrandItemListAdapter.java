/*
 * Binds brand entries to item_brand data-binding rows. Each row holds both a heading text and a
 * brand block, and bindHolder shows one and hides the other according to the entry's type.
 */
package com.bralefen.szkudou.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.databinding.ItemBrandBinding;
import com.bralefen.szkudou.repository.data.FastSelectData;
import com.quarelin.util.base.adapter.BaseRecyclerAdapter;
import com.quarelin.util.base.adapter.BaseViewHolder;

/**
 * Rows of the brand lists: a brand shows its name and description; a single-word entry (type 1)
 * is a letter heading and shows only that letter.
 */
public final class SelectBrandItemListAdapter extends BaseRecyclerAdapter<FastSelectData, SelectBrandItemListAdapter.Holder> {

    public static final class Holder extends BaseViewHolder<ItemBrandBinding> {
        public Holder(ItemBrandBinding binding) {
            super(binding);
        }
    }

    @Override
    public Holder getViewHolder(ViewGroup parent, int viewType) {
        return new Holder(getBinding(parent, R.layout.item_brand));
    }

    @Override
    public void bindHolder(Holder holder, int position) {
        FastSelectData data = getDataList().get(position);
        ItemBrandBinding binding = holder.getBinding();
        // Type 1L marks a heading; any other type is a brand row. For example, an entry "A" of
        // type 1 shows only brandNameAView.
        boolean heading = data.getType() == 1L;
        binding.brandNameAView.setText(data.getName());
        binding.brandNameAView.setVisibility(heading ? View.VISIBLE : View.GONE);
        binding.brandNameView.setText(data.getName());
        binding.brandDecView.setText(data.getDec());
        // Every visibility is set in both cases because rows are recycled: a row last used as a
        // heading must get its brand views back.
        int brandRow = heading ? View.GONE : View.VISIBLE;
        binding.brandNameView.setVisibility(brandRow);
        binding.brandDecView.setVisibility(brandRow);
        binding.klineLayout.setVisibility(brandRow);
    }
}
