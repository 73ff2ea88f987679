package com.blankj.utilcode.util;

import android.widget.Toast;

/**
 * Short toast messages.
 */
public final class ShortToast {
    private ShortToast() {
    }

    public static void show(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }

    /** Shows the format filled with the arguments. */
    public static void show(String format, Object... args) {
        show((CharSequence) (args == null || args.length == 0 ? format : String.format(format, args)));
    }
}
