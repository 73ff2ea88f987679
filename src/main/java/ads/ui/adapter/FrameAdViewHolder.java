/*
 * Ad row holder that adds a FrameLayout container to the shared base views.
 */
package ads.ui.adapter;

import android.widget.FrameLayout;

public final class FrameAdViewHolder extends BaseAdViewHolder {
    public FrameLayout container;
}
