package biglog;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import logging.LogFacade;

/**
 * The tools' log writer thread. Its handler takes a long line (what 0) in parts of 4000
 * characters under its key, a line (what 1) as it is, and a flush (what 2).
 */
public final class BigStringLogger extends HandlerThread implements Handler.Callback {
    static final int PART = 4000;

    public String tag;
    public Handler handler;

    public BigStringLogger(String name) {
        super(name);
    }

    /** Starts the thread; its handler is ready on return. */
    @Override
    public synchronized void start() {
        super.start();
        handler = new Handler(getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 2) {
            if (LogFacade.alog != null) {
                LogFacade.alog.b();
            }
            return true;
        }
        LogEntry entry = (LogEntry) msg.obj;
        if (msg.what == 0) {
            String text = entry.message == null ? "null" : entry.message;
            int parts = (text.length() + PART - 1) / PART;
            for (int i = 0; i < parts; i++) {
                LogFacade.write(Log.DEBUG, entry.tag, entry.key + " [" + (i + 1) + "/" + parts + "] "
                        + text.substring(i * PART, Math.min(text.length(), (i + 1) * PART)));
            }
        } else {
            LogFacade.write(entry.level, entry.tag, entry.message);
        }
        return true;
    }
}
