/*
 * Plain holder for a title text view and a subtitle text view.
 */
package app.preview2;

import android.widget.TextView;

public final class TitleViewHolder {
    public TextView titleView;
    public TextView subtitleView;
}
