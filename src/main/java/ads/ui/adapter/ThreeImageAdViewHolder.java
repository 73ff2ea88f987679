/*
 * Ad row holder that adds three ImageViews, one per image slot, to the base views.
 */
package ads.ui.adapter;

import android.widget.ImageView;

public final class ThreeImageAdViewHolder extends BaseAdViewHolder {
    public ImageView imageOne;
    public ImageView imageTwo;
    public ImageView imageThree;
}
