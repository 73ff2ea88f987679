/*
 * Holds one public, mutable FrameLayout reference that callers set and read directly.
 */
package ads.ui.adapter;

import android.widget.FrameLayout;

public final class AdContainer {
    public FrameLayout container;
}
