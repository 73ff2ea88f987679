/*
 * Handles a click by reading FragMine.initialIndex into a local variable; nothing else happens.
 */
package app.mine;

import android.view.View;

import com.bralefen.szkudou.fragment.mine.FragMine;

public final class ContactClickListener
implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int index = FragMine.initialIndex;
    }
}
