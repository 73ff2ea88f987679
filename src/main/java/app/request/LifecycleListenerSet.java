/*
 * Keeps lifecycle targets in a set backed by a WeakHashMap, so a target drops out once nothing
 * else references it. Each start, stop and destroy callback walks a snapshot of that set.
 */
package app.request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import lifecycle.LifecycleTarget;
import util.Util;

// Implement LifecycleListener Interface
public final class LifecycleListenerSet implements LifecycleListener {
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onDestroy() {
        for (LifecycleTarget target : (ArrayList<LifecycleTarget>) Util.snapshot(listeners)) {
            target.getClass();
        }

    }

    @Override
    public final void onStart() {
        for (LifecycleTarget target : (ArrayList<LifecycleTarget>) Util.snapshot(listeners)) {
            target.getClass();
        }

    }

    @Override
    public final void onStop() {
        for (LifecycleTarget target : (ArrayList<LifecycleTarget>) Util.snapshot(listeners)) {
            target.getClass();
        }

    }
}
