/*
 * Stand-in for the ad network's file log (alog): lines "level/tag: message" appended to a file in
 * the log directory it is given, each written through to the file.
 */
package com.bytedance.android.alog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class Alog {
    private final BufferedWriter writer;

    public Alog(File directory) throws IOException {
        directory.mkdirs();
        writer = new BufferedWriter(new FileWriter(new File(directory, "alog.txt"), true));
    }

    private synchronized void write(char level, String tag, String msg) {
        try {
            writer.write(level + "/" + tag + ": " + msg + "\n");
            writer.flush();
        } catch (IOException ignored) {
            // a full or removed disk drops the line, as a log must not fail its caller
        }
    }

    public void a(String tag, String msg) {
        write('V', tag, msg);
    }

    public void c(String tag, String msg) {
        write('I', tag, msg);
    }

    public void d(String tag, String msg) {
        write('W', tag, msg);
    }

    public void e(String tag, String msg) {
        write('E', tag, msg);
    }

    /** Flushes the file. */
    public synchronized void b() {
        try {
            writer.flush();
        } catch (IOException ignored) {
            // as in write
        }
    }
}
