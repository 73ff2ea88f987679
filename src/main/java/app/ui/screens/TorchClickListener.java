/*
 * Handles clicks on the torch button of an SdtActivity. With torch support and the camera
 * permission already granted, it flips btnSgd's activated state and toggles the flashlight at
 * once. Otherwise it builds a RuntimePermissionRequest whose callback is a TorchToggler, which
 * performs the same toggle later. Without torch support it only shows a short toast.
 */
package app.ui.screens;

import android.os.Build;
import android.util.Pair;
import android.view.View;

import com.blankj.utilcode.util.ShortToast;
import com.blankj.utilcode.util.RuntimePermissionAsker;
import com.blankj.utilcode.util.RuntimePermissionRequest;
import com.bralefen.szkudou.activity.selectbrand.NetworkHelper;
import com.bralefen.szkudou.activity.xgj.SdtActivity;
import com.bralefen.szkudou.databinding.ActivitySdtBinding;

import flashlight.FlashlightManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TorchClickListener implements View.OnClickListener{
    public final SdtActivity activity;
    /**
     * Set by the creator; false makes every click show the unsupported-torch toast.
     */
    public final boolean enableTorch;

    public TorchClickListener(boolean enableTorch, SdtActivity activity) {
        this.enableTorch = enableTorch;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (enableTorch) {
            Pair pair = RuntimePermissionRequest.splitDeclared("android.permission.CAMERA");
            // The torch toggles directly only when pair.second is empty and every item of
            // pair.first passes isGranted. Any failing item ends the loop and falls through to the
            // request below.
            if (((List) pair.second).isEmpty()) {
                // The do-while checks hasNext before anything else, so an empty pair.first counts
                // as fully granted and toggles directly.
                Iterator iterator = ((List) pair.first).iterator();
                do {
                    if (!iterator.hasNext()) {
                        // 权限已全部授予，直接切换闪光灯
                        ActivitySdtBinding binding = activity.getBinding();
                        // A null binding or button skips the button flip, but the torch below is
                        // still toggled.
                        View button = binding != null ? binding.btnSgd : null;
                        if (button != null) {
                            ActivitySdtBinding binding1 = activity.getBinding();
                            Boolean activated = null;
                            if (binding1 != null) {
                                View current = binding1.btnSgd;
                                if (current != null) {
                                    activated = current.isActivated();
                                }
                            }
                            Intrinsics.checkNotNull(activated);
                            button.setActivated(!activated);
                        }
                        // Turns the torch on unless the open camera's flash mode is already torch;
                        // with no open camera it is always switched on.
                        FlashlightManager.setTorchOn(!(FlashlightManager.isCameraOpen()
                                ? "torch".equals(FlashlightManager.camera.getParameters().getFlashMode())
                                : false));
                        return;
                    }
                } while (RuntimePermissionRequest.isGranted((String) iterator.next()));
            }
            // 申请相机权限
            String[] permissions = {"android.permission.CAMERA"};
            RuntimePermissionRequest request = new RuntimePermissionRequest();
            // Held in a shared static slot, so a later click replaces any request stored there
            // before.
            RuntimePermissionRequest.current = request;
            request.owner = new NetworkHelper();
            request.callback = new TorchToggler(activity);
            // A LinkedHashSet keeps the permissions in order without duplicates, and every
            // collection is new per click, so nothing carries over from an earlier request.
            request.permissions = new LinkedHashSet<>();
            request.toAsk = new ArrayList<>();
            request.granted = new ArrayList<>();
            request.denied = new ArrayList<>();
            request.deniedForever = new ArrayList<>();
            // Uses the same split as above: pair1.first becomes the permissions to check and
            // pair1.second goes straight to denied, so the second part is never asked for.
            Pair pair1 = RuntimePermissionRequest.splitDeclared(permissions);
            request.permissions.addAll((Collection) pair1.first);
            request.denied.addAll((Collection) pair1.second);
            // Below API 23 there are no runtime permissions, so every permission is treated as
            // granted and runCallback() runs at once.
            if (Build.VERSION.SDK_INT < 23) {
                request.granted.addAll(request.permissions);
                request.runCallback();
            } else {
                for (String permission : (LinkedHashSet<String>) request.permissions) {
                    // Splits the permissions: those granted go to granted, the rest go to toAsk.
                    if (RuntimePermissionRequest.isGranted(permission)) {
                        request.granted.add(permission);
                        continue;
                    }
                    request.toAsk.add(permission);
                }
                // With nothing left in toAsk, runCallback() runs without starting RuntimePermissionAsker.
                if (request.toAsk.isEmpty()) {
                    request.runCallback();
                } else {
                    RuntimePermissionAsker.start(1);
                }
            }
        } else {
            ShortToast.show("该设备不支持闪光灯开启哦");
        }
    }
}
