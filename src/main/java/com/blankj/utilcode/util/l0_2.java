package com.blankj.utilcode.util;

import android.widget.Toast;

/**
 * Short toast messages.
 */
public final class l0_2 {
    private l0_2() {
    }

    public static void a(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }

    /** Shows the format filled with the arguments. */
    public static void a(String format, Object... args) {
        a((CharSequence) (args == null || args.length == 0 ? format : String.format(format, args)));
    }
}
