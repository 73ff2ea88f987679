package com.blankj.utilcode.util;

import com.bytedance.tools.ui.FeedBackActivity;
import com.permissionx.guolindev.request.PermissionTask;

import app.ads2.DispatchRunnable;
import app.ui.tools.FeedbackToastRunnable;

/**
 * A helper shared by several callers, told apart by the kind given first. Kind 20 (the
 * settings screen's permission request): a chain of tasks, {@link #first} the first, each run after
 * the one before finishes. Kind 18 (the tools' feedback upload): tells the feedback screen the
 * answer. Kind 17: deletes the uploaded log zip once answered, then passes the answer on.
 */
public class ChainOrUploadCallback {
    public Object first;
    private PermissionTask last;
    private int kind;
    private Object host;
    private Object extra;

    public ChainOrUploadCallback(int kind) {
    }

    /** Kind 18: host the feedback screen, extra the upload's record id. */
    public ChainOrUploadCallback(int kind, Object host, Object extra) {
        this.kind = kind;
        this.host = host;
        this.extra = extra;
    }

    /** Kind 17: host the callback to pass the answer to, extra the zip file. */
    public ChainOrUploadCallback(Object host, Object extra, int kind) {
        this(kind, host, extra);
    }

    /** The upload was answered with 200 and this body. */
    public void onUploaded(String body) {
        if (kind == 17) {
            new DispatchRunnable(extra, 7).run();
            ((ChainOrUploadCallback) host).onUploaded(body);
        } else {
            tell("上传成功 " + extra, true);
        }
    }

    /** The upload failed: the answer's code (-1 when there is none) and message. */
    public void onUploadFailed(int code, String message) {
        if (kind == 17) {
            new DispatchRunnable(extra, 7).run();
            ((ChainOrUploadCallback) host).onUploadFailed(code, message);
        } else {
            tell("上传失败 " + code + " " + message, false);
        }
    }

    /** Shows the message on the screen; a sent feedback's text is cleared. */
    private void tell(String message, boolean sent) {
        FeedBackActivity activity = (FeedBackActivity) host;
        activity.runOnUiThread(new FeedbackToastRunnable(activity, message, sent, ""));
    }

    /** Adds a task at the end of the chain. */
    public void add(PermissionTask task) {
        if (first == null) {
            first = task;
        } else {
            last.next = task;
        }
        last = task;
    }
}
