/*
 * Logs each URL the page navigates to and loads it in the same WebView itself.
 */
package app.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.AppLog;

/**
 * 说明：
 * 改写网页加载，到内核里加载
 */
public final class UrlWebViewClient extends WebViewClient {
    /** 重写shouldOverride，调用webview.loadUrl（）到内核里加载 */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        AppLog.d("网页内url变化：" + url);
        // A null url loads an empty string, and a null view skips loading but still reports the
        // URL as handled.
        if (view != null) view.loadUrl(url != null ? url : "");
        return true;
    }
}
