/*
 * Opens one of three activities from the tools fragment, chosen by the index each listener is
 * built with; the intent uses the fragment's context and is started through the fragment.
 */
package memo;

import android.content.Intent;
import android.view.View;

import com.bralefen.szkudou.activity.xgj.JsqActivity;
import com.bralefen.szkudou.activity.xgj.SdtActivity;
import com.bralefen.szkudou.activity.xgj.WnlActivity;
import com.bralefen.szkudou.fragment.memo.FragXgj;

/**
 * The tools tab's rows: index 0 opens the calculator, 1 the flashlight and screen light, 2 the
 * calendar.
 */
public final class MemoClickListener implements View.OnClickListener {
    public final FragXgj fragment;
    public final int index;

    public MemoClickListener(FragXgj fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        Class<?> tool;
        switch (index) {
            case 0:
                tool = JsqActivity.class;
                break;
            case 1:
                tool = SdtActivity.class;
                break;
            // Any index other than 0 or 1 lands here, so it opens WnlActivity.
            default:
                tool = WnlActivity.class;
                break;
        }
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        fragment.startActivity(new Intent(fragment.requireContext(), tool));
    }
}
