/*
 * Saves a switch's checked state into the default SPUtils store under the key "CSJ_ISQUEST" on
 * every change, writing true when checked and false otherwise.
 */
package app.mine;

import android.widget.CompoundButton;

import com.blankj.utilcode.util.SPUtils;

public final class QuestionSwitchListener
implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            SPUtils.getInstance().put("CSJ_ISQUEST", true);
        } else {
            SPUtils.getInstance().put("CSJ_ISQUEST", false);
        }
    }
}
