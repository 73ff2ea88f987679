/*
 * Stand-in for the ad network SDK's ad request (see TTAdSdk).
 */
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    public final String codeId;
    public final int width;
    public final int height;
    public final int orientation;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        width = builder.width;
        height = builder.height;
        orientation = builder.orientation;
    }

    public static final class Builder {
        private String codeId;
        private int width;
        private int height;
        private int orientation;

        public Builder setCodeId(String value) {
            codeId = value;
            return this;
        }

        /**
         * This stub only stores the sizes and none of its blank ads read them, while the real SDK
         * uses them to size the ad's images.
         */
        public Builder setImageAcceptedSize(int widthPx, int heightPx) {
            width = widthPx;
            height = heightPx;
            return this;
        }

        public Builder setOrientation(int value) {
            orientation = value;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
