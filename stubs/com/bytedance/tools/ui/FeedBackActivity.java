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
    public static int uploadCount;
    public EditText messageInput;
    public Button uploadButton;
    public ImageView progressView;
    public AnimationDrawable progressAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        messageInput = new EditText(this);
        messageInput.setHint("问题描述");
        root.addView(messageInput);
        uploadButton = new Button(this);
        uploadButton.setText("上传日志");
        uploadButton.setOnClickListener(v -> upload());
        root.addView(uploadButton);
        progressView = new ImageView(this);
        progressView.setVisibility(View.GONE);
        root.addView(progressView, new LinearLayout.LayoutParams(96, 96));
        setContentView(root);
    }

    private void upload() {
        progressAnimation = new AnimationDrawable();
        progressAnimation.addFrame(new ColorDrawable(Color.GRAY), 300);
        progressAnimation.addFrame(new ColorDrawable(Color.LTGRAY), 300);
        progressView.setImageDrawable(progressAnimation);
        progressView.setVisibility(View.VISIBLE);
        progressAnimation.start();
        uploadCount++;
        new Thread(new DispatchRunnable(new HostHolder(this), 14), "tt-tools-upload").start();
    }
}
