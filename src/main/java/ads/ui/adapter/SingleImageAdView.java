/*
 * Adds one public ImageView field to BaseAdViewHolder.
 */
package ads.ui.adapter;

import android.widget.ImageView;

public final class SingleImageAdView
        extends BaseAdViewHolder
{

    public ImageView image;}
