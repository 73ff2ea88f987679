/*
 * Row holder that adds a single main ImageView to the shared base views.
 */
package ads.ui.adapter;

import android.widget.ImageView;

public final class ImageViewHolder extends BaseAdViewHolder {
    public ImageView image;
}
