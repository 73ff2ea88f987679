/*
 * Shows one of three settings sections, chosen by the title passed in the launching intent, plus a
 * row of switches that mirror the app's runtime permission state. refreshPermissionSwitches reads
 * each permission through isPermissionGranted, or a stored preference for the install switch. It
 * sets the switches with their listeners detached, locks the checked ones and then reattaches
 * PermissionSwitchListener instances. requestPermission re-checks a single permission and, if it
 * is missing, builds a PermissionRequest and starts a chain of request tasks whose outcome goes to
 * PermissionResultListener. The switches are refreshed on setup, on every resume and when a
 * request finds the permission already held, and onActivityResult turns the install switch on when
 * the matching request code returns success.
 */
package com.bralefen.szkudou.activity.set;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.quarelin.util.base.BaseActivity;
import com.blankj.utilcode.util.ChainOrUploadCallback;
import com.blankj.utilcode.util.SPUtils;
import com.permissionx.guolindev.request.PermissionRequest;
import com.permissionx.guolindev.request.BackgroundLocationTask;
import com.permissionx.guolindev.request.BodySensorsBackgroundTask;
import com.permissionx.guolindev.request.InstallPackagesTask;
import com.permissionx.guolindev.request.IndexedPermissionTask;
import com.bralefen.szkudou.BR;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.web.WebActivity;
import com.bralefen.szkudou.databinding.ActivitySetBinding;
import com.umeng.analytics.MobclickAgent;

import media.MediaPermissions;

import permission.SpecialPermissions;

import settings.PermissionResultListener;
import settings.PermissionSwitchListener;
import settings.SetCheckListener;
import settings.SetClickListener;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 权限设置
 */
@StabilityInferred(parameters = 0)
public final class SetActivity extends BaseActivity<ActivitySetBinding, SetViewModel> implements View.OnClickListener {
    public static final int stable = 0;

    /**
     * onActivityResult acts only on results carrying this code, and only when the result is also
     * RESULT_OK.
     */
    public final int requestCode = 9987;

    /**
     * Syncs the permission switches with the current grant state, locking the ones already granted.
     */
    public final void refreshPermissionSwitches() {
        // The install switch follows this stored flag, default false, rather than a system
        // permission check; onActivityResult is the place that sets it to true.
        boolean installEnabled = SPUtils.getInstance().getBoolean("SP_SZ_INSTALL", false);
        ActivitySetBinding binding = getBinding();
        if (binding != null && binding.writeStorageSwitch != null) {
            // Listeners are detached first because setChecked on a compound button fires its
            // OnCheckedChangeListener, so setting the states below would otherwise run the
            // permission listener for every switch.
            binding.writeStorageSwitch.setOnCheckedChangeListener(null);
        }
        binding = getBinding();
        if (binding != null && binding.readStorageSwitch != null) {
            binding.readStorageSwitch.setOnCheckedChangeListener(null);
        }
        binding = getBinding();
        if (binding != null && binding.cameraSwitch != null) {
            binding.cameraSwitch.setOnCheckedChangeListener(null);
        }
        binding = getBinding();
        if (binding != null && binding.installSwitch != null) {
            binding.installSwitch.setOnCheckedChangeListener(null);
        }
        binding = getBinding();
        if (binding != null && binding.phoneStateSwitch != null) {
            binding.phoneStateSwitch.setOnCheckedChangeListener(null);
        }
        binding = getBinding();
        if (binding != null && binding.writeStorageSwitch != null) {
            binding.writeStorageSwitch.setChecked(isPermissionGranted("android.permission.WRITE_EXTERNAL_STORAGE"));
        }
        binding = getBinding();
        if (binding != null && binding.readStorageSwitch != null) {
            binding.readStorageSwitch.setChecked(isPermissionGranted("android.permission.READ_EXTERNAL_STORAGE"));
        }
        binding = getBinding();
        if (binding != null && binding.cameraSwitch != null) {
            binding.cameraSwitch.setChecked(isPermissionGranted("android.permission.CAMERA"));
        }
        binding = getBinding();
        if (binding != null && binding.installSwitch != null) {
            binding.installSwitch.setChecked(installEnabled);
        }
        binding = getBinding();
        if (binding != null && binding.phoneStateSwitch != null) {
            binding.phoneStateSwitch.setChecked(isPermissionGranted("android.permission.READ_PHONE_STATE"));
        }
        binding = getBinding();
        // A checked switch is made non-clickable, so a granted permission cannot be switched off
        // here, while an unchecked one stays clickable; if the binding or view is missing, the
        // Boolean stays null and counts as unchecked.
        Boolean writeStorageChecked = null;
        if (binding != null && binding.writeStorageSwitch != null) {
            writeStorageChecked = binding.writeStorageSwitch.isChecked();
        }
        binding = getBinding();
        if (binding != null && binding.writeStorageSwitch != null) {
            binding.writeStorageSwitch.setClickable(!(writeStorageChecked != null ? writeStorageChecked : false));
        }
        binding = getBinding();
        Boolean readStorageChecked = null;
        if (binding != null && binding.readStorageSwitch != null) {
            readStorageChecked = binding.readStorageSwitch.isChecked();
        }
        binding = getBinding();
        if (binding != null && binding.readStorageSwitch != null) {
            binding.readStorageSwitch.setClickable(!(readStorageChecked != null ? readStorageChecked : false));
        }
        binding = getBinding();
        Boolean cameraChecked = null;
        if (binding != null && binding.cameraSwitch != null) {
            cameraChecked = binding.cameraSwitch.isChecked();
        }
        binding = getBinding();
        if (binding != null && binding.cameraSwitch != null) {
            binding.cameraSwitch.setClickable(!(cameraChecked != null ? cameraChecked : false));
        }
        binding = getBinding();
        Boolean installChecked = null;
        if (binding != null && binding.installSwitch != null) {
            installChecked = binding.installSwitch.isChecked();
        }
        binding = getBinding();
        if (binding != null && binding.installSwitch != null) {
            binding.installSwitch.setClickable(!(installChecked != null ? installChecked : false));
        }
        binding = getBinding();
        Boolean phoneStateChecked = null;
        if (binding != null && binding.phoneStateSwitch != null) {
            phoneStateChecked = binding.phoneStateSwitch.isChecked();
        }
        binding = getBinding();
        if (binding != null && binding.phoneStateSwitch != null) {
            binding.phoneStateSwitch.setClickable(!(phoneStateChecked != null ? phoneStateChecked : false));
        }
        binding = getBinding();
        // Listeners go back on only after every state and clickability is set; each switch gets
        // its own index, 0 to 4, in the shared listener class.
        if (binding != null && binding.writeStorageSwitch != null) {
            binding.writeStorageSwitch.setOnCheckedChangeListener(new PermissionSwitchListener(this, 0));
        }
        binding = getBinding();
        if (binding != null && binding.readStorageSwitch != null) {
            binding.readStorageSwitch.setOnCheckedChangeListener(new PermissionSwitchListener(this, 1));
        }
        binding = getBinding();
        if (binding != null && binding.cameraSwitch != null) {
            binding.cameraSwitch.setOnCheckedChangeListener(new PermissionSwitchListener(this, 2));
        }
        binding = getBinding();
        if (binding != null && binding.installSwitch != null) {
            binding.installSwitch.setOnCheckedChangeListener(new PermissionSwitchListener(this, 3));
        }
        binding = getBinding();
        if (binding != null && binding.phoneStateSwitch != null) {
            binding.phoneStateSwitch.setOnCheckedChangeListener(new PermissionSwitchListener(this, 4));
        }
    }

    /**
     * Below API 23 every permission counts as granted.
     */
    public final boolean isPermissionGranted(String str) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23) {
            int result;
            if (Intrinsics.areEqual(str, "android.permission.READ_EXTERNAL_STORAGE")) {
                // Storage reads are split into media permissions from API 33 on
                if (sdkInt >= 33) {
                    // On API 33 and above the result used for the grant decision comes from
                    // checkMediaPermission.
                    result = MediaPermissions.checkMediaPermission(this);
                    MediaPermissions.checkSecondaryMediaPermission(this);
                    MediaPermissions.checkTertiaryMediaPermission(this);
                } else {
                    result = checkSelfPermission(str);
                }
            } else {
                result = checkSelfPermission(str);
            }
            // Any result other than PERMISSION_GRANTED returns false; for example CAMERA on API 30
            // with checkSelfPermission returning PERMISSION_DENIED (-1) gives false.
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Repeats the grant check from isPermissionGranted; when the permission is held, or the device
     * is below API 23, it only refreshes the switches and logs, otherwise it starts an
     * asynchronous request for that single permission.
     */
    public final void requestPermission(String str) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23) {
            int result;
            if (Intrinsics.areEqual(str, "android.permission.READ_EXTERNAL_STORAGE")) {
                if (sdkInt >= 33) {
                    result = MediaPermissions.checkMediaPermission(this);
                    MediaPermissions.checkSecondaryMediaPermission(this);
                    MediaPermissions.checkTertiaryMediaPermission(this);
                } else {
                    result = checkSelfPermission(str);
                }
            } else {
                result = checkSelfPermission(str);
            }
            if (result != PackageManager.PERMISSION_GRANTED) {
                // The list always holds just str, so exactly one of the two sets below receives
                // it.
                List list = Arrays.asList(Arrays.copyOf(new String[]{str}, 1));
                LinkedHashSet<String> normalPermissions = new LinkedHashSet<>();
                LinkedHashSet<String> specialPermissions = new LinkedHashSet<>();
                int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                for (String permission : (List<String>) list) {
                    // Membership in SpecialPermissions.all sends a permission to the special set;
                    // the two checks after the loop can move one back to the normal set.
                    if (SpecialPermissions.all.contains(permission)) {
                        specialPermissions.add(permission);
                        continue;
                    }
                    normalPermissions.add(permission);
                }
                // Background location is treated as a normal permission on API 29, or on API 30
                // when the app targets below 30; for example sdk 30 with target 29 moves it, while
                // sdk 30 with target 30 keeps it special.
                if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                        && (sdkInt == 29 || sdkInt == 30 && targetSdkVersion < 30)) {
                    specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                    normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                }
                // Notification permission moves to the normal set only when both the device API
                // and the target SDK are 33 or higher.
                if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS") && sdkInt >= 33 && targetSdkVersion >= 33) {
                    specialPermissions.remove("android.permission.POST_NOTIFICATIONS");
                    normalPermissions.add("android.permission.POST_NOTIFICATIONS");
                }
                // The request object starts with fresh result sets and holds the host activity,
                // the split permission sets and the callback that receives the outcome for str.
                PermissionRequest builder = new PermissionRequest();
                builder.originalOrientation = -1;
                builder.granted = new LinkedHashSet<>();
                builder.denied = new LinkedHashSet<>();
                builder.h = new LinkedHashSet<>();
                builder.i = new LinkedHashSet<>();
                new LinkedHashSet<>();
                builder.j = new LinkedHashSet<>();
                builder.k = new LinkedHashSet<>();
                builder.activity = this;
                builder.fragment = null;
                builder.normalPermissions = normalPermissions;
                builder.specialPermissions = specialPermissions;
                builder.callback = new PermissionResultListener(this, str);
                // Lock the current orientation while the request is shown
                if (Build.VERSION.SDK_INT != 26) {
                    // The requested orientation in effect before the lock is saved in
                    // originalOrientation; on API 26 this whole step is skipped and the field
                    // stays at -1.
                    builder.originalOrientation = builder.getActivity().getRequestedOrientation();
                    int orientation = builder.getActivity().getResources().getConfiguration().orientation;
                    // Portrait locks to sensor portrait and landscape to sensor landscape; any
                    // other configuration value leaves the requested orientation unchanged.
                    if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            builder.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                        }
                    } else {
                        builder.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    }
                }
                // Tasks are added in this order. Only chain.first is started here, and nothing runs
                // if it is null.
                ChainOrUploadCallback chain = new ChainOrUploadCallback(20);
                // Every task is given the same builder, so all of them see the same permission
                // sets, activity and callback.
                chain.add(new IndexedPermissionTask(builder, 0));
                chain.add(new BackgroundLocationTask(builder));
                chain.add(new IndexedPermissionTask(builder, 2));
                chain.add(new IndexedPermissionTask(builder, 3));
                chain.add(new com.permissionx.guolindev.request.ManageExternalStorageTask(builder));
                chain.add(new InstallPackagesTask(builder));
                chain.add(new IndexedPermissionTask(builder, 1));
                chain.add(new BodySensorsBackgroundTask(builder));
                com.permissionx.guolindev.request.PermissionTask firstTask = (com.permissionx.guolindev.request.PermissionTask) chain.first;
                if (firstTask != null) {
                    firstTask.request();
                }
                // Returns without refreshing the switches here; onResume refreshes them again when
                // the activity comes back to the foreground.
                return;
            }
        }
        // Reached when the permission is already held or the device is below API 23.
        refreshPermissionSwitches();
        com.blankj.utilcode.util.AppLog.d("sGranted == 所有申请的权限都已通过");
    }

    @Override
    public final void initViewData() {
        // The title extra picks which section is shown: it is compared with three string
        // resources, and a title matching none shows no section but still gets the back button and
        // a switch refresh.
        final String stringExtra = getIntent().getStringExtra("intentKeyTitle");
        ActivitySetBinding binding = getBinding();
        if (binding != null && binding.titleText != null) {
            binding.titleText.setText(stringExtra);
        }
        binding = getBinding();
        if (binding != null && binding.backView != null) {
            binding.backView.setOnClickListener(new SetClickListener(this, 0));
        }
        if (Intrinsics.areEqual(stringExtra, getResources().getString(R.string.title_mine_yszx))) {
            binding = getBinding();
            if (binding != null && binding.privacyCenterLayout != null) {
                binding.privacyCenterLayout.setVisibility(View.VISIBLE);
            }
            binding = getBinding();
            if (binding != null && binding.privacyCenterFirstRow != null) {
                binding.privacyCenterFirstRow.setOnClickListener(new SetClickListener(this, 1));
            }
            binding = getBinding();
            if (binding != null && binding.privacyCenterSecondRow != null) {
                binding.privacyCenterSecondRow.setOnClickListener(new SetClickListener(this, 2));
            }
            binding = getBinding();
            if (binding != null && binding.privacyCenterThirdRow != null) {
                binding.privacyCenterThirdRow.setOnClickListener(new SetClickListener(this, 3));
            }
        } else if (Intrinsics.areEqual(stringExtra, getResources().getString(R.string.title_mine_sz))) {
            binding = getBinding();
            if (binding != null && binding.ajsySwitch != null) {
                // Each stored flag defaults to true when it was never saved, so these switches
                // start on.
                binding.ajsySwitch.setChecked(SPUtils.getInstance().getBoolean("SP_SZ_AJSY", true));
            }
            binding = getBinding();
            if (binding != null && binding.ajzdSwitch != null) {
                binding.ajzdSwitch.setChecked(SPUtils.getInstance().getBoolean("SP_SZ_AJZD", true));
            }
            binding = getBinding();
            if (binding != null && binding.tskgSwitch != null) {
                binding.tskgSwitch.setChecked(SPUtils.getInstance().getBoolean("SP_SZ_TSKG", true));
            }
            binding = getBinding();
            if (binding != null && binding.settingsLayout != null) {
                binding.settingsLayout.setVisibility(View.VISIBLE);
            }
            // The check listeners are attached only after setChecked, so loading the stored values
            // does not fire them.
            binding = getBinding();
            if (binding != null && binding.ajsySwitch != null) {
                binding.ajsySwitch.setOnCheckedChangeListener(new SetCheckListener(0));
            }
            binding = getBinding();
            if (binding != null && binding.ajzdSwitch != null) {
                binding.ajzdSwitch.setOnCheckedChangeListener(new SetCheckListener(1));
            }
            binding = getBinding();
            if (binding != null && binding.tskgSwitch != null) {
                binding.tskgSwitch.setOnCheckedChangeListener(new SetCheckListener(2));
            }
        } else if (Intrinsics.areEqual(stringExtra, getResources().getString(R.string.mine_sz_yssz))) {
            binding = getBinding();
            if (binding != null && binding.privacySettingsLayout != null) {
                binding.privacySettingsLayout.setVisibility(View.VISIBLE);
            }
            binding = getBinding();
            if (binding != null && binding.privacyRowFirst != null) {
                // All five rows share this activity as their click listener, so onClick handles
                // each of them the same way.
                binding.privacyRowFirst.setOnClickListener(this);
            }
            binding = getBinding();
            if (binding != null && binding.privacyRowSecond != null) {
                binding.privacyRowSecond.setOnClickListener(this);
            }
            binding = getBinding();
            if (binding != null && binding.privacyRowThird != null) {
                binding.privacyRowThird.setOnClickListener(this);
            }
            binding = getBinding();
            if (binding != null && binding.privacyRowFourth != null) {
                binding.privacyRowFourth.setOnClickListener(this);
            }
            binding = getBinding();
            if (binding != null && binding.privacyRowFifth != null) {
                binding.privacyRowFifth.setOnClickListener(this);
            }
        }
        refreshPermissionSwitches();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    public final int getViewModelId() {
        return BR.setVm;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK; any other request code or result leaves the install switch as
        // it was.
        if (i == this.requestCode && i2 == -1) {
            ActivitySetBinding binding = getBinding();
            if (binding != null && binding.installSwitch != null) {
                // Detaching first keeps setChecked(true) from firing the install switch's
                // permission listener; the listener stays off until the next
                // refreshPermissionSwitches, which onResume runs after this result is delivered.
                binding.installSwitch.setOnCheckedChangeListener(null);
            }
            binding = getBinding();
            if (binding != null && binding.installSwitch != null) {
                binding.installSwitch.setChecked(true);
            }
            binding = getBinding();
            if (binding != null && binding.installSwitch != null) {
                binding.installSwitch.setClickable(false);
            }
            // Persisting the flag keeps the install switch on across later refreshes, since they
            // read this key.
            SPUtils.getInstance().put("SP_SZ_INSTALL", true);
        }
    }

    @Override
    public void onClick(View view) {
        // Every row opens the same bundled HTML page in WebActivity, whichever view was clicked.
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("intentKeyTitle", getString(R.string.title_mine_yszc));
        intent.putExtra("intentKeyUrl", "file:///android_asset/隐私政策.html");
        startActivity(intent);
    }

    /**
     * Left empty; this screen takes no action on these base-class events.
     */
    @Override
    public final void onConnected1() {
    }

    @Override
    public final void onDisconnected1() {
    }

    @Override
    public final void onPause() {
        // Reports the page pause to the analytics agent before the base class pauses.
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    public final void onResume() {
        MobclickAgent.onResume(this);
        super.onResume();
        // Refreshing on every resume picks up permission changes made in system settings while the
        // activity was in the background.
        refreshPermissionSwitches();
    }
}
