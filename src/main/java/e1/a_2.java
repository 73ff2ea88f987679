package e1;

import android.content.Context;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.Utils;

/**
 * App context and request signing helpers.
 */
public final class a_2 {
    private a_2() {
    }

    /** The application context. */
    public static Context A() {
        return Utils.getApp();
    }

    /** MD5 digest of the text as upper-case hex. */
    public static String D(String text) {
        return EncryptUtils.encryptMD5ToString(text);
    }
}
