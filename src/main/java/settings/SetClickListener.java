package settings;

import android.content.Intent;
import android.view.View;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.set.SetActivity;
import com.bralefen.szkudou.activity.web.WebActivity;

/**
 * Clicks of the settings screen: index 0 is the back button; 1 to 3 are the privacy centre's rows
 * (privacy settings, the list of collected information, the list of shared information).
 */
public final class SetClickListener implements View.OnClickListener {
    public final SetActivity activity;
    public final int index;

    public SetClickListener(SetActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                activity.finish();
                return;
            case 1: {
                // The privacy settings face of the same screen: the permission switches
                Intent intent = new Intent(activity, SetActivity.class);
                intent.putExtra("intentKeyTitle", activity.getString(R.string.mine_sz_yssz));
                activity.startActivity(intent);
                return;
            }
            default: {
                // Both lists are sections of the bundled privacy policy
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("intentKeyTitle", activity.getString(index == 2 ? R.string.mine_sz_xxsjqd : R.string.mine_sz_gxqd));
                intent.putExtra("intentKeyUrl", "file:///android_asset/隐私政策.html#" + (index == 2 ? "collect" : "share"));
                activity.startActivity(intent);
            }
        }
    }
}
