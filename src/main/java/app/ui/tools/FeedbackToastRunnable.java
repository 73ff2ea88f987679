/*
 * A Runnable for a FeedBackActivity that shows the message as a short toast, hides the progress
 * view, and stops and drops the progress animation. When showText is set, it also puts text into
 * the message input. It touches views directly, so it needs to run on the UI thread.
 */
package app.ui.tools;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.tools.ui.FeedBackActivity;

/**
 * 说明：
 * 显示提示信息并恢复界面状态的Runnable
 */
public final class FeedbackToastRunnable implements Runnable{
    public final FeedBackActivity activity;
    public final String message;
    public final boolean showText;
    public final String text;

    public FeedbackToastRunnable(FeedBackActivity activity, String message, boolean showText, String text) {
        this.activity = activity;
        this.message = message;
        this.showText = showText;
        this.text = text;
    }

    @Override
    public void run() {

        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        activity.progressView.setVisibility(View.GONE);
        AnimationDrawable animation = activity.progressAnimation;
        if (animation != null) {
            animation.stop();
            // Cleared after stopping, so a later run finds null and skips the stop.
            activity.progressAnimation = null;
        }
        if (showText) {
            TextView textView = activity.messageInput;
            if (textView != null) {
                textView.setText(text);
            }
        }
    }
}
