package com.blankj.utilcode.util;

/**
 * A task handed to a thread to run (DispatchRunnable kind 9).
 */
public interface ThreadTask {
    void execute();
}
