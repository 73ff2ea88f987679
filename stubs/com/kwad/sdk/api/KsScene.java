/*
 * Stand-in for the Kuaishou ad SDK's ad request (see KsAdSDK).
 */
package com.kwad.sdk.api;

public final class KsScene {
    public final long posId;
    public final int width;
    public final int height;
    public final int adNum;

    private KsScene(Builder builder) {
        posId = builder.posId;
        width = builder.width;
        height = builder.height;
        adNum = builder.adNum;
    }

    public static final class Builder {
        private final long posId;
        private int width;
        private int height;
        private int adNum = 1;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder width(int value) {
            width = value;
            return this;
        }

        public Builder height(int value) {
            height = value;
            return this;
        }

        public Builder adNum(int value) {
            adNum = value;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
