package config;

import java.io.Serializable;

/**
 * The app's settings with an ad network, shown in the network's detail.
 */
public final class AdConfig implements Serializable {
    public final String appId;
    public final String appName;

    public AdConfig(String appId, String appName) {
        this.appId = appId;
        this.appName = appName;
    }

    @Override
    public String toString() {
        return "appId: " + appId + "\nappName: " + appName;
    }
}
