package app.mine;

import android.widget.CompoundButton;

import com.blankj.utilcode.util.u_2;

/**
 * Stores the switch state under "CSJ_ISQUEST": true when checked, false when unchecked.
 */
public final class QuestionSwitchListener
implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            u_2.a().e("CSJ_ISQUEST", true);
        } else {
            u_2.a().e("CSJ_ISQUEST", false);
        }
    }
}
