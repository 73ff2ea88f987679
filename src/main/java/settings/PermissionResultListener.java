package settings;

import com.blankj.utilcode.util.AppLog;
import com.bralefen.szkudou.activity.set.SetActivity;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * End of a permission request started by a switch: the switches show the new grant state.
 */
public final class PermissionResultListener implements RequestCallback {
    public final SetActivity activity;
    public final String permission;

    public PermissionResultListener(SetActivity activity, String permission) {
        this.activity = activity;
        this.permission = permission;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        AppLog.d(allGranted ? "sGranted == 所有申请的权限都已通过" : "权限被拒绝：" + permission + " " + deniedList);
        activity.refreshPermissionSwitches();
    }
}
