package permission;

import com.permissionx.guolindev.dialog.PermissionMapKt;

import java.util.Set;

/**
 * The permissions that are not granted through the runtime dialog but each through its own system
 * screen (PermissionX's list).
 */
public final class SpecialPermissions {
    public static final Set<String> all = PermissionMapKt.getAllSpecialPermissions();

    private SpecialPermissions() {
    }
}
