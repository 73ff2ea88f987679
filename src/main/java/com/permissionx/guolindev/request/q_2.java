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
public class q_2 {
    public FragmentActivity a;
    /** A requesting fragment; the app asks from its activity. */
    public Fragment b;
    /** The activity's orientation before the request locked it, restored at the end. */
    public int c;
    /** Normal (runtime dialog) permissions. */
    public Set<String> d;
    /** Special permissions, each through its own system screen. */
    public Set<String> e_3;
    /** Granted. */
    public Set<String> f;
    /** Denied. */
    public Set<String> g;
    /** Further sorting of the outcome (permanently denied, to forward to settings ...); this request
     *  takes PermissionX's answer as granted or denied and leaves them empty. */
    public Set<String> h, i, j, k;
    public RequestCallback l;

    public FragmentActivity a() {
        return a;
    }

    /** Ends the request: orientation back as it was, then the outcome to the callback. */
    void end() {
        if (Build.VERSION.SDK_INT != 26) {
            a().setRequestedOrientation(c);
        }
        if (l != null) {
            l.onResult(g.isEmpty(), new ArrayList<>(f), new ArrayList<>(g));
        }
    }
}
