package com.permissionx.guolindev.request;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.Set;

/**
 * One permission request as the app assembles it: the activity, the permissions sorted into normal
 * and special ones, the outcome sets the tasks fill and the callback that gets the outcome.
 */
public class PermissionRequest {
    public FragmentActivity activity;
    /** A requesting fragment; the app asks from its activity. */
    public Fragment fragment;
    /** The activity's orientation before the request locked it, restored at the end. */
    public int originalOrientation;
    /** Normal (runtime dialog) permissions. */
    public Set<String> normalPermissions;
    /** Special permissions, each through its own system screen. */
    public Set<String> specialPermissions;
    /** Granted. */
    public Set<String> granted;
    /** Denied. */
    public Set<String> denied;
    /** Further sorting of the outcome (permanently denied, to forward to settings ...); this request
     *  takes PermissionX's answer as granted or denied and leaves them empty. */
    public Set<String> h, i, j, k;
    public RequestCallback callback;

    public FragmentActivity getActivity() {
        return activity;
    }

    /** Ends the request: orientation back as it was, then the outcome to the callback. */
    void end() {
        if (Build.VERSION.SDK_INT != 26) {
            getActivity().setRequestedOrientation(originalOrientation);
        }
        if (callback != null) {
            callback.onResult(denied.isEmpty(), new ArrayList<>(granted), new ArrayList<>(denied));
        }
    }
}
