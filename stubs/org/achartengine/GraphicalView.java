/*
 * Stand-in for achartengine's chart view (not served by any registry): a plain view; the app only
 * asks it to redraw.
 */
package org.achartengine;

import android.content.Context;
import android.view.View;

public class GraphicalView extends View {
    public GraphicalView(Context context) {
        super(context);
    }
}
