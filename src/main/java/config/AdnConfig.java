package config;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An ad network (ADN) as the tools list it: its name, the app's settings with it and its slots.
 */
public final class AdnConfig implements Serializable {
    public final String name;
    public final AdConfig adConfig;
    public final ArrayList<AdSlotConfig> slots;

    public AdnConfig(String name, AdConfig adConfig, ArrayList<AdSlotConfig> slots) {
        this.name = name;
        this.adConfig = adConfig;
        this.slots = slots;
    }

    @Override
    public String toString() {
        return name + " (" + slots.size() + ")";
    }
}
