package com.blankj.utilcode.util;

import java.util.HashSet;
import java.util.Set;

/**
 * The network type last told to the network-status listeners, and those listeners, as the change
 * check (DispatchRunnable kind 8) reads them; the library's own receiver keeps these private.
 */
public final class NetworkChangedReceiver {
    public NetworkUtils.NetworkType networkType;
    public final Set<NetworkUtils.OnNetworkStatusChangedListener> listeners = new HashSet<>();
}
