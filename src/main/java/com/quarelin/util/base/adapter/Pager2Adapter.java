/*
 * Serves ViewPager2 pages straight from a held fragment list: getItemCount reports its size and
 * createFragment returns the fragment at that index.
 */
package com.quarelin.util.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 pages from a list of fragments, one page per fragment in list order.
 */
public class Pager2Adapter extends FragmentStateAdapter {
    /**
     * Starts empty, so the pager shows no pages until setData is called.
     */
    private List<? extends Fragment> data = new ArrayList<>();

    public Pager2Adapter(FragmentActivity activity) {
        super(activity);
    }

    /**
     * Keeps the caller's list by reference and calls notifyDataSetChanged so the pager asks for
     * count and fragments again.
     */
    public final void setData(List<? extends Fragment> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public Fragment createFragment(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
