/*
 * Holds the views common to each ad row layout: two side images, three text fields and a button.
 */
package ads.ui.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BaseAdViewHolder {
    public ImageView imageLeft;
    public ImageView imageRight;
    public TextView title;
    public TextView subtitle;
    public TextView tag;
    public Button button;
}
