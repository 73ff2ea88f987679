/*
 * Tests the feedback screen through its view binding. The "more" image opens the common-problem
 * activity, and the back icon finishes the screen. Submitting empty content is refused with a
 * toast; submitting text shows thanks and finishes. JUnit makes a new instance for each test
 * method, so each test gets its own activity from the field initialisers.
 */
package com.bralefen.szkudou.activity.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.bralefen.szkudou.activity.commonproblem.CommonProblemActivity;
import com.bralefen.szkudou.databinding.ActivityFeedbackBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedBackActivityTest {
    private final FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    private final ActivityFeedbackBinding b = activity.getBinding();

    @Test
    public void moreOpensCommonProblemsAndBackFinishes() {
        b.imageView.performClick();
        // getNextStartedActivity returns the intent the tap recorded, so its component name shows
        // which screen was requested.
        assertEquals(CommonProblemActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        b.iconView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void submitNeedsContent() {
        b.iconTitleView.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // An empty submit must not finish, which leaves the user on the screen to type.
        assertFalse(activity.isFinishing());
        b.feedbackContentInput.setText("空调遥控没有反应");
        b.iconTitleView.performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
