package config;

import java.io.Serializable;

/**
 * One ad slot of a network's waterfall as the tools list it: its code id and kind of ad
 * ("reward", "fullscreen", "interstitial", "draw", "feed", "express" ...).
 */
public final class AdSlotConfig implements Serializable {
    public final String codeId;
    public final String adType;

    public AdSlotConfig(String codeId, String adType) {
        this.codeId = codeId;
        this.adType = adType;
    }

    @Override
    public String toString() {
        return adType + "  " + codeId;
    }
}
