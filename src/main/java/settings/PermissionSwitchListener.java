/*
 * Each switch carries a fixed index into one table of permission names, and a change to on hands
 * the matching name to SetActivity.requestPermission; turning a switch off makes no call.
 */
package settings;

import android.widget.CompoundButton;

import com.bralefen.szkudou.activity.set.SetActivity;

/**
 * Permission switches of the settings screen, by the index SetActivity gives them: turning one on
 * requests its permission.
 */
public final class PermissionSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The order follows the switch index, so the index must lie from 0 to 4; any other value
     * throws ArrayIndexOutOfBoundsException the first time that switch is turned on.
     */
    private static final String[] PERMISSIONS = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA",
            "android.permission.REQUEST_INSTALL_PACKAGES",
            "android.permission.READ_PHONE_STATE"};
    public final SetActivity activity;
    public final int index;

    public PermissionSwitchListener(SetActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.requestPermission(PERMISSIONS[index]);
        }
    }
}
