/*
 * Stand-in for the Kuaishou ad SDK (not served by any registry): its load manager serves plain
 * blank draw ads so that the mediation adapter code runs.
 */
package com.kwad.sdk.api;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
