package androidx.compose.ui.graphics.colorspace;

import com.blankj.utilcode.util.SPUtils;
import com.umeng.commonsdk.UMConfigure;

/**
 * Stores the OAID that the analytics SDK looks up for the splash screens (13 SplActivity, 14
 * SplActivity0).
 */
public final class OaidStoreListener implements UMConfigure.OnGetOaidListener {
    public final int index;

    public OaidStoreListener(int index) {
        this.index = index;
    }

    @Override
    public void onGetOaid(String oaid) {
        SPUtils.getInstance().put("SP_OAID", oaid);
    }
}
