/*
 * Watches the search field and, once its text becomes empty, asks SelectBrandActivity.searchBrand
 * to restore the unfiltered lists; non-empty text does nothing here.
 */
package com.bralefen.szkudou.activity.selectbrand;

import android.text.Editable;
import android.text.TextWatcher;

public final class BrandSearchWatcher implements TextWatcher {
    public final SelectBrandActivity activity;

    public BrandSearchWatcher(SelectBrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    // Clearing the search field restores the full lists.
    @Override
    public final void afterTextChanged(Editable s) {
        // A null Editable is treated as empty as well.
        if (s == null || s.length() == 0) {
            SelectBrandActivity.searchBrand(activity, s);
        }
    }
}
