package settings;

import android.widget.CompoundButton;

import com.blankj.utilcode.util.SPUtils;

/**
 * Stores the settings switches: index 0 key sound (SP_SZ_AJSY), 1 key vibration (SP_SZ_AJZD),
 * 2 push messages (SP_SZ_TSKG).
 */
public final class SetCheckListener implements CompoundButton.OnCheckedChangeListener {
    private static final String[] KEYS = {"SP_SZ_AJSY", "SP_SZ_AJZD", "SP_SZ_TSKG"};
    public final int index;

    public SetCheckListener(int index) {
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SPUtils.getInstance().put(KEYS[index], isChecked);
    }
}
