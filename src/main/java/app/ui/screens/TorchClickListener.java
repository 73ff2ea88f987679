package app.ui.screens;

import android.os.Build;
import android.util.Pair;
import android.view.View;

import com.blankj.utilcode.util.l0_2;
import com.blankj.utilcode.util.q_2;
import com.blankj.utilcode.util.r_2;
import kotlin.jvm.internal.Intrinsics;
import com.bralefen.szkudou.activity.selectbrand.NetworkHelper;
import com.bralefen.szkudou.activity.xgj.SdtActivity;
import com.bralefen.szkudou.databinding.ActivitySdtBinding;

import flashlight.FlashlightManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class TorchClickListener implements View.OnClickListener{
    public final SdtActivity activity;
    public final boolean enableTorch;

    public TorchClickListener(boolean enableTorch, SdtActivity activity) {
        this.enableTorch = enableTorch;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int defaultFlag = SdtActivity.DEFAULT_FLAG;
        // When enableTorch is false, no permission is checked and only the message is shown.
        if (enableTorch) {
            Pair pair = r_2.b("android.permission.CAMERA");
            // The torch toggles directly only when pair.second is empty and every item of
            // pair.first passes r_2.c. Any failing item ends the loop and falls through to the
            // request below.
            if (((List) pair.second).isEmpty()) {
                Iterator iterator = ((List) pair.first).iterator();
                do {
                    if (!iterator.hasNext()) {
                        // 权限已全部授予，直接切换闪光灯
                        ActivitySdtBinding binding = activity.getBinding();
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
                        // The torch state is read from the camera flash mode. A camera that is not
                        // open counts as off, so the call turns the torch on.
                        FlashlightManager.setTorchOn(!(FlashlightManager.isCameraOpen()
                                ? "torch".equals(FlashlightManager.camera.getParameters().getFlashMode())
                                : false));
                        return;
                    }
                } while (r_2.c((String) iterator.next()));
            }
            // 申请相机权限
            String[] permissions = {"android.permission.CAMERA"};
            r_2 request = new r_2();
            // The new request is stored in the static field before its lists are filled.
            r_2.h = request;
            request.a = new NetworkHelper();
            // TorchToggler performs the same button and torch flip once the request completes.
            request.b = new TorchToggler(activity);
            request.c = new LinkedHashSet<>();
            request.d = new ArrayList<>();
            request.e = new ArrayList<>();
            request.f = new ArrayList<>();
            request.g = new ArrayList<>();
            Pair pair1 = r_2.b(permissions);
            request.c.addAll((Collection) pair1.first);
            request.f.addAll((Collection) pair1.second);
            // Below API 23 there are no runtime permissions, so every permission is treated as
            // granted and e() runs at once.
            if (Build.VERSION.SDK_INT < 23) {
                request.e.addAll(request.c);
                request.e();
            } else {
                for (String permission : (LinkedHashSet<String>) request.c) {
                    // Splits the permissions: those passing r_2.c go to e, the rest go to d.
                    if (r_2.c(permission)) {
                        request.e.add(permission);
                        continue;
                    }
                    request.d.add(permission);
                }
                // With nothing left in d, e() runs without starting q_2.
                if (request.d.isEmpty()) {
                    request.e();
                } else {
                    q_2.start(1);
                }
            }
        } else {
            l0_2.a("该设备不支持闪光灯开启哦");
        }
    }
}
