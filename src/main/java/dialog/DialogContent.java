package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.ui.adapter.ActionClickListener;
import app.ads3.ContentClickListener;

/**
 * A setting's edit dialog: the title, the content inflated from the layout, and OK, which hands
 * the click to listener before the dialog closes, and cancel.
 */
public abstract class DialogContent {
    public final Context context;
    public final int layoutId;
    public String title;
    public View.OnClickListener listener;

    protected DialogContent(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    /** Fills the inflated content with the current value. */
    protected abstract void bind(View content);

    /** The value as the user has set it. */
    public abstract String value();

    public void show() {
        Dialog dialog = new Dialog(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        box.addView(titleView);
        View content = LayoutInflater.from(context).inflate(layoutId, box, false);
        bind(content);
        box.addView(content);
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(new ContentClickListener(box, listener, dialog, 1));
        box.addView(ok);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new ActionClickListener(-1, null, dialog));
        box.addView(cancel);
        dialog.setContentView(box);
        dialog.show();
    }
}
