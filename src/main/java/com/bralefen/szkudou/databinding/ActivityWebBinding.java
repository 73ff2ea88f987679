/*
 * Abstract binding for the web screen. It holds the WebView, the back image and the title views,
 * plus the settable view model that the implementation reads when binding.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bralefen.szkudou.activity.web.WebViewModel;

public abstract class ActivityWebBinding extends ViewDataBinding {

  public WebViewModel mViewModel;

  @NonNull
  public final WebView webView;

  @NonNull
  public final AppCompatImageView webViewBack;

  @NonNull
  public final TextView title;

  public ActivityWebBinding(Object _bindingComponent, View _root,
      WebView webView, AppCompatImageView webViewBack, TextView title) {
    // One local field slot is reserved because the implementation observes the view model's page
    // title through slot 0.
    super(_bindingComponent, _root, 1);
    this.webView = webView;
    this.webViewBack = webViewBack;
    this.title = title;
  }
}
