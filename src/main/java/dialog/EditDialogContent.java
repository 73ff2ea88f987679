/*
 * Builds a text setting's dialog content from fields and reads it back: bind adds a label and an
 * input per pair, and value joins the inputs' trimmed texts in that same order.
 */
package dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Edits a text setting: one labelled field per entry of fields (label, value); the value is the
 * fields' texts joined by commas ("30.5,120.1" for a location).
 */
public final class EditDialogContent extends DialogContent {
    public ArrayList<EditText> inputs;
    public ArrayList<Pair<String, String>> fields;

    public EditDialogContent(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected void bind(View content) {
        // The layout's root must be a LinearLayout, and fields and inputs must be set before show
        // calls bind.
        LinearLayout box = (LinearLayout) content;
        for (Pair<String, String> field : fields) {
            TextView label = new TextView(context);
            label.setText(field.first);
            box.addView(label);
            EditText input = new EditText(context);
            input.setText(field.second);
            box.addView(input);
            inputs.add(input);
        }
    }

    @Override
    public String value() {
        ArrayList<String> texts = new ArrayList<>();
        for (EditText input : inputs) {
            texts.add(input.getText().toString().trim());
        }
        // Blank inputs keep their place, so "" and "x" give ",x".
        return TextUtils.join(",", texts);
    }
}
