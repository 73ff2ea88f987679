package app.ads2;

import com.bytedance.msdk.adapter.ks.KsDrawLoader;

/**
 * The draw loader that a Kuaishou draw load reports to.
 */
public final class LoaderHolder {
    public KsDrawLoader loader;
}
