package dialog;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import com.bytedance.tools.R;

/**
 * Edits an on/off setting with two radio buttons; the value is "1" for on, "0" for off.
 */
public final class SwitchDialogContent extends DialogContent {
    public boolean checked;
    private RadioGroup group;

    public SwitchDialogContent(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected void bind(View content) {
        group = content.findViewById(R.id.radio_group);
        group.check(checked ? R.id.radio_on : R.id.radio_off);
    }

    @Override
    public String value() {
        return group.getCheckedRadioButtonId() == R.id.radio_on ? "1" : "0";
    }
}
