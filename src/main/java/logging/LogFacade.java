package logging;

import android.os.Handler;
import android.os.Process;
import android.util.Log;

import com.bytedance.android.alog.Alog;

import biglog.LogEntry;

/**
 * The tools' log. A line at logLevel or above goes to the writer thread when its handler is set,
 * else straight to the file log (alog) once the tools have set it up, else to android.util.Log.
 */
public final class LogFacade {
    public static volatile Handler handler;
    public static volatile Alog alog;
    public static volatile int logLevel = Log.DEBUG;

    private LogFacade() {
    }

    public static boolean isLoggable(int level) {
        return level >= logLevel;
    }

    /** Hands the line to the writer thread; dropped while no writer runs. */
    public static void log(int level, String tag, String msg, Throwable t) {
        Handler writer = handler;
        if (writer == null) {
            return;
        }
        LogEntry entry = new LogEntry();
        entry.level = level;
        entry.tag = tag;
        entry.message = text(msg, t);
        entry.tid = Process.myTid();
        entry.time = System.currentTimeMillis();
        writer.sendMessage(writer.obtainMessage(1, entry));
    }

    public static void debug(String tag, String msg) {
        route(Log.DEBUG, tag, msg, null);
    }

    public static void warn(String tag, String msg, Throwable t) {
        route(Log.WARN, tag, msg, t);
    }

    public static void error(String tag, String msg, Throwable t) {
        route(Log.ERROR, tag, msg, t);
    }

    private static void route(int level, String tag, String msg, Throwable t) {
        if (!isLoggable(level)) {
            return;
        }
        if (handler != null) {
            log(level, tag, msg, t);
        } else {
            write(level, tag, text(msg, t));
        }
    }

    /** Writes a line to the file log, or to android.util.Log before there is one. */
    public static void write(int level, String tag, String msg) {
        String safeTag = String.valueOf(tag);
        String safeMsg = String.valueOf(msg);
        Alog file = alog;
        if (file == null) {
            Log.println(level, safeTag, safeMsg);
        } else if (level <= Log.DEBUG) {
            file.a(safeTag, safeMsg);
        } else if (level == Log.INFO) {
            file.c(safeTag, safeMsg);
        } else if (level == Log.WARN) {
            file.d(safeTag, safeMsg);
        } else {
            file.e(safeTag, safeMsg);
        }
    }

    private static String text(String msg, Throwable t) {
        return t == null ? msg : msg + "\n" + Log.getStackTraceString(t);
    }
}
