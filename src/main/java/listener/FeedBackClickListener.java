package listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ShortToast;
import com.bralefen.szkudou.activity.commonproblem.CommonProblemActivity;
import com.bralefen.szkudou.activity.feedback.FeedBackActivity;

/**
 * Feedback screen clicks: index 0 back, 1 the common problems screen, 2 submit.
 */
public final class FeedBackClickListener implements View.OnClickListener {
    public final FeedBackActivity activity;
    public final int index;

    public FeedBackClickListener(FeedBackActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.startActivity(new Intent(activity, CommonProblemActivity.class));
                return;
            default:
                // The app has no service to take feedback: it is acknowledged, and the screen closes.
                if (TextUtils.isEmpty(activity.getBinding().feedbackContentInput.getText())) {
                    ShortToast.show("请输入反馈内容");
                    return;
                }
                ShortToast.show("感谢您的反馈");
                activity.finish();
        }
    }
}
