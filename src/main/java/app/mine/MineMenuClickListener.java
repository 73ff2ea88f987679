/*
 * Click handler for FragMine menu rows: the action code chosen at construction picks which screen
 * opens. Each branch sets the fragment's isFirstCreate to true and then starts an activity from
 * it. Codes 1 and 2 open WebActivity with a title and a local HTML page, and 0 opens
 * FeedBackActivity with no extras. Code 3, or any other code, opens SetActivity with a title from
 * string resources. Titles travel in the "intentKeyTitle" extra and page locations in
 * "intentKeyUrl".
 */
package app.mine;

import android.content.Intent;
import android.view.View;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.feedback.FeedBackActivity;
import com.bralefen.szkudou.activity.set.SetActivity;
import com.bralefen.szkudou.activity.web.WebActivity;
import com.bralefen.szkudou.fragment.mine.FragMine;

import kotlin.jvm.internal.Intrinsics;

public final class MineMenuClickListener implements View.OnClickListener {
    public final int action;
    public final FragMine view;

    public MineMenuClickListener(FragMine fragMine, int n) {
        this.action = n;
        this.view = fragMine;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        FragMine fragMine = this.view;
        // The default label comes first, but Java still matches cases 0 to 3 by value; only codes
        // outside them reach the default.
        switch (n) {
            default: {
                int index = FragMine.initialIndex;
                // Throws if the fragment reference is null, before any state is changed or an
                // activity is started.
                Intrinsics.checkNotNullParameter(fragMine, "this$0");
                fragMine.isFirstCreate = true;
                Intent intent = new Intent(fragMine.getContext(), SetActivity.class);
                intent.putExtra("intentKeyTitle", fragMine.getString(R.string.title_mine_sz));
                fragMine.startActivity(intent);
                return;
            }
            case 3: {
                int index = FragMine.initialIndex;
                Intrinsics.checkNotNullParameter(fragMine, "this$0");
                fragMine.isFirstCreate = true;
                Intent intent = new Intent(fragMine.getContext(), SetActivity.class);
                intent.putExtra("intentKeyTitle", fragMine.getString(R.string.title_mine_yszx));
                fragMine.startActivity(intent);
                return;
            }
            case 2: {
                int index = FragMine.initialIndex;
                Intrinsics.checkNotNullParameter(fragMine, "this$0");
                fragMine.isFirstCreate = true;
                Intent intent = new Intent(fragMine.getContext(), WebActivity.class);
                intent.putExtra("intentKeyTitle", fragMine.getString(R.string.title_mine_fwxy));
                intent.putExtra("intentKeyUrl", "file:///android_asset/用户协议.html");
                fragMine.startActivity(intent);
                return;
            }
            case 1: {
                int index = FragMine.initialIndex;
                Intrinsics.checkNotNullParameter(fragMine, "this$0");
                fragMine.isFirstCreate = true;
                Intent intent = new Intent(fragMine.getContext(), WebActivity.class);
                intent.putExtra("intentKeyTitle", fragMine.getString(R.string.title_mine_yszc));
                intent.putExtra("intentKeyUrl", "file:///android_asset/隐私政策.html");
                fragMine.startActivity(intent);
                return;
            }
            case 0: {
                int index = FragMine.initialIndex;
                Intrinsics.checkNotNullParameter(fragMine, "this$0");
                fragMine.isFirstCreate = true;
                Intent intent = new Intent(fragMine.getContext(), FeedBackActivity.class);
                fragMine.startActivity(intent);
                return;
            }
        }
    }
}
