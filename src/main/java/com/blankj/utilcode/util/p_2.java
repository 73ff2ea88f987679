package com.blankj.utilcode.util;

import com.permissionx.guolindev.request.a_2;

/**
 * Compiled helper shared by several callers, told apart by the kind given first. Kind 20 (the
 * settings screen's permission request): a chain of tasks, {@link #b} the first, each run after
 * the one before finishes.
 */
public class p_2 {
    public Object b;
    private a_2 last;

    public p_2(int kind) {
    }

    /** Adds a task at the end of the chain. */
    public void o(a_2 task) {
        if (b == null) {
            b = task;
        } else {
            last.next = task;
        }
        last = task;
    }
}
