/*
 * Adds three public ImageView fields to BaseAdViewHolder, one per image.
 */
package ads.ui.adapter;

import android.widget.ImageView;

public final class ThreeImageAdView
        extends BaseAdViewHolder
{

    public ImageView imageOne;
    public ImageView imageTwo;
    public ImageView imageThree;
}
