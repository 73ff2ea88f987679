/*
 * Plain holder for one ImageView reference, with no behavior.
 */
package app.preview2;

import android.widget.ImageView;

public final class ImageViewHolder {
    public ImageView imageView;
}
