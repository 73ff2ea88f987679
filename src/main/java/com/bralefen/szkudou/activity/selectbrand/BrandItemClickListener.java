/*
 * Forwards a tap on a row of either brand list to SelectBrandActivity.onItemSelected. That method
 * then either shows an ad or opens the device-matching screen.
 */
package com.bralefen.szkudou.activity.selectbrand;

import com.quarelin.util.base.adapter.AdapterItemListener;
import com.bralefen.szkudou.repository.data.FastSelectData;

public final class BrandItemClickListener extends AdapterItemListener {
    public final int type;
    public final SelectBrandActivity activity;

    public BrandItemClickListener(SelectBrandActivity activity, int type) {
        super();
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void itemClick(Object item, int position) {
        // Both branches cast the item to FastSelectData and pass it on the same way, so the type
        // value does not change the outcome.
        switch (type) {
            case 0: {
                FastSelectData data = (FastSelectData) item;
                SelectBrandActivity.onItemSelected(data, activity);
                return;
            }
            default: {
                FastSelectData data = (FastSelectData) item;
                SelectBrandActivity.onItemSelected(data, activity);
                return;
            }
        }
    }
}
