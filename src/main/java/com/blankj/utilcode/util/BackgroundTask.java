package com.blankj.utilcode.util;

/**
 * A task handed to a thread to run (DispatchRunnable kind 10).
 */
public interface BackgroundTask {
    void execute();
}
