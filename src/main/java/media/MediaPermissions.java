package media;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The media reads that replace the storage read from API 33 on: images, video, audio. Each check
 * returns PackageManager's grant result.
 */
public final class MediaPermissions {
    private MediaPermissions() {
    }

    public static int checkMediaPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES");
    }

    public static int checkSecondaryMediaPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO");
    }

    public static int checkTertiaryMediaPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_AUDIO");
    }
}
