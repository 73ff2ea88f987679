package com.bralefen.szkudou.activity.selectbrand;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** The search field's keyboard action: the search key filters the lists by the typed text. */
public final class BrandEditorActionListener implements TextView.OnEditorActionListener {
    public final SelectBrandActivity activity;

    public BrandEditorActionListener(SelectBrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        SelectBrandActivity.searchBrand(activity, view.getText());
        return true;
    }
}
