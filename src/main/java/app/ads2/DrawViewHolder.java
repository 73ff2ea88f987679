package app.ads2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsDrawAd;

import java.lang.ref.WeakReference;

/**
 * One Kuaishou draw ad of the mediation: its view once rendered and the size it rendered at.
 */
public final class DrawViewHolder {
    public final WeakReference<Context> contextRef;
    public final FrameLayout container;
    public KsDrawAd drawAd;
    public View drawView;
    public boolean rendered;
    public int width;
    public int height;

    public DrawViewHolder(Context context, KsDrawAd drawAd) {
        this.contextRef = new WeakReference<>(context);
        this.container = new FrameLayout(context);
        this.drawAd = drawAd;
    }

    public void notifyRenderSuccess(int renderWidth, int renderHeight) {
        rendered = true;
        width = renderWidth;
        height = renderHeight;
    }
}
