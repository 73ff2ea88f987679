/*
 * Plain holder for a row's root view and its text view.
 */
package app.preview2;

import android.view.View;
import android.widget.TextView;

public final class ItemViewHolder {
    public View rootView;
    public TextView textView;
}
