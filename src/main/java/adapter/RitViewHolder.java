package adapter;

import android.content.Context;

/**
 * Holds a slot's (rit's) row; a click opens the slot's preview screen.
 */
public final class RitViewHolder {
    public final Context context;

    public RitViewHolder(Context context) {
        this.context = context;
    }
}
