package androidx.compose.material.ripple;

import com.bralefen.szkudou.activity.spl.FinishActivityAction;
import com.bralefen.szkudou.activity.spl.SkipToHomeAction;
import com.bralefen.szkudou.activity.spl.SkipToSplAction;
import com.bralefen.szkudou.activity.spl.SplActivity;
import com.bralefen.szkudou.activity.spl.SplActivity0;
import com.bralefen.szkudou.activity.spl.SplActivity2;

/**
 * The delayed step of the splash screens when no splash ad is shown, chosen by index: 9 goes from
 * SplActivity to the home screen, 10 closes SplActivity0, 11 goes from SplActivity2 to SplActivity.
 */
public final class SplashDelayStep implements Runnable {
    public final Object activity;
    public final int index;

    public SplashDelayStep(Object activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        switch (index) {
            case 9:
                new SkipToHomeAction((SplActivity) activity).invoke();
                break;
            case 10:
                new FinishActivityAction((SplActivity0) activity).invoke();
                break;
            default:
                new SkipToSplAction((SplActivity2) activity).invoke();
                break;
        }
    }
}
