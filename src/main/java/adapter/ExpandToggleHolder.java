package adapter;

import android.view.View;
import android.widget.TextView;

import config.AdConfig;

/**
 * Holds a row that expands: the toggle, the detail it opens and the info text within.
 */
public final class ExpandToggleHolder {
    public final View toggleView;
    public final View detailView;
    public final TextView infoView;

    public ExpandToggleHolder(View toggleView, View detailView, TextView infoView) {
        this.toggleView = toggleView;
        this.detailView = detailView;
        this.infoView = infoView;
    }

    public void updateInfo(AdConfig config) {
        infoView.setText(config.toString());
    }
}
