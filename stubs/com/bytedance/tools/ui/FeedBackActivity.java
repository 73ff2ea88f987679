/*
 * Stand-in for the ad network tools' feedback screen: a message field and a button that uploads
 * the message with the tools' logs (DispatchRunnable kind 14) while a progress animation runs.
 */
package com.bytedance.tools.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ads2.DispatchRunnable;
import ui.HostHolder;

public class FeedBackActivity extends Activity {
    /** Uploads started in this process. */
    public static int f;
    public EditText a;
    public Button b;
    public ImageView c;
    public AnimationDrawable d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        a = new EditText(this);
        a.setHint("问题描述");
        root.addView(a);
        b = new Button(this);
        b.setText("上传日志");
        b.setOnClickListener(v -> upload());
        root.addView(b);
        c = new ImageView(this);
        c.setVisibility(View.GONE);
        root.addView(c, new LinearLayout.LayoutParams(96, 96));
        setContentView(root);
    }

    private void upload() {
        d = new AnimationDrawable();
        d.addFrame(new ColorDrawable(Color.GRAY), 300);
        d.addFrame(new ColorDrawable(Color.LTGRAY), 300);
        c.setImageDrawable(d);
        c.setVisibility(View.VISIBLE);
        d.start();
        f++;
        new Thread(new DispatchRunnable(new HostHolder(this), 14), "tt-tools-upload").start();
    }
}
