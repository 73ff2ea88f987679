/*
 * Stand-in for the analytics SDK's session tracking (not served by any registry): it counts the
 * resumed pages instead of reporting them.
 */
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    public static PageMode pageMode;
    public static int resumedPages;

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onResume(Context context) {
        resumedPages++;
    }

    public static void onPause(Context context) {
        resumedPages--;
    }

    public enum PageMode {
        AUTO
    }
}
