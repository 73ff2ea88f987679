/*
 * Stand-in for the ad network's test tools' content provider, through which the tools start with
 * the app: it keeps the app context in appContext and sets up the tools' log in the background
 * (DispatchRunnable kind 13). It serves no data.
 */
package com.bytedance.tools;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.ads2.DispatchRunnable;

public class ToolsProvider extends ContentProvider {
    public static Context appContext;

    @Override
    public boolean onCreate() {
        appContext = getContext();
        Thread init = new Thread(new DispatchRunnable(this, 13), "tt-tools-init");
        init.setDaemon(true);
        init.start();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
