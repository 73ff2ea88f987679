/*
 * Gathers static networking helpers alongside a class that implements many callback interfaces,
 * mostly as no-ops. getDefaultTrustManager yields the platform's single X509 trust manager, which
 * createSslSocketFactory wraps in a TLS socket factory. buildFormPart writes one multipart
 * section, and ensureInstance lazily creates SingletonHolder.instance. As a bitmap pool it keeps
 * nothing, and as a lifecycle source it starts listeners at once.
 */
package com.bralefen.szkudou.activity.selectbrand;

import android.graphics.Bitmap;
import android.util.Log;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import pool.PoolListener;
import request.LifecycleCallback;
import request.RequestListener;
import request.ResourceListener;
import app.request.VideoReporter;
import singleton.SingletonHolder;
import slot.SlotListener;
import tracking.AdVideoTracker;

public class NetworkHelper implements OnRefreshListener, RequestListener, ResourceListener, VideoReporter, PoolListener, AdVideoTracker, SlotListener {

    /**
     * The int argument is ignored.
     */
    public NetworkHelper(int i) {
    }

    // Builds the multipart form-data part that carries the device info.
    public static StringBuilder buildFormPart(String deviceInfo, String boundary) {
        return new StringBuilder().append("--").append(boundary)
                .append("\r\nContent-Disposition: form-data; name=\"deviceInfo\"\r\nContent-Length: ")
                .append(deviceInfo.length()).append("\r\n\r\n").append(deviceInfo).append("\r\n");
    }

    public static SSLSocketFactory createSslSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers and null randomness leave those to the defaults; only the given
            // trust manager checks server certificates.
            context.init(null, new TrustManager[]{trustManager}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new RuntimeException("No System TLS", e);
        }
    }

    public static X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore loads the system's default trusted certificates.
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            // Anything but exactly one X509 trust manager ends in the IllegalStateException, which
            // is not caught here; only GeneralSecurityException is logged and turned into null.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        } catch (GeneralSecurityException e) {
            Log.e("TT_TOOLS", "", e);
            return null;
        }
    }

    public static void ensureInstance() {
        // The unlocked check skips the lock once the instance exists; the second check inside the
        // lock stops two threads from both creating it.
        if (SingletonHolder.instance == null) {
            synchronized (SingletonHolder.class) {
                if (SingletonHolder.instance == null) {
                    SingletonHolder.instance = new SingletonHolder();
                }
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    @Override
    public void put(Bitmap bitmap) {
        // Returned bitmaps are recycled at once rather than kept for reuse.
        bitmap.recycle();
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // With nothing pooled, every request allocates a new bitmap; getDirty does the same.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void removeListener(LifecycleCallback listener) {
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public void addListener(LifecycleCallback listener) {
        // The listener is started immediately, and removeListener ignores it.
        listener.onStart();
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void clearMemory() {
    }

    public NetworkHelper() {
    }
}
