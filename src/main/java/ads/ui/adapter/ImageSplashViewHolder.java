/*
 * Splash row holder that adds one main ImageView to the shared base views.
 */
package ads.ui.adapter;

import android.widget.ImageView;

public final class ImageSplashViewHolder extends BaseAdViewHolder {
    public ImageView image;
}
