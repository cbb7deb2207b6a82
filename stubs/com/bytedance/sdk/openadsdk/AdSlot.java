/* Stand-in for the Pangle/GroMore ad SDK (not served by any registry): serves a plain placeholder ad so the app's code runs. */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

/** The request parameters, kept as given. Only what the stand-in reads has a getter. */
public final class AdSlot {

    /**
     * This stub stores codeId, userId and orientation but never reads them, so every code id gives
     * the same placeholder. In the real SDK, the code id selects the ad placement that is
     * requested.
     */
    private final String codeId;
    private final String userId;
    private final int orientation;
    private final int imgAcceptedWidth;
    private final int imgAcceptedHeight;
    private final IMediationAdSlot mediationAdSlot;

    private AdSlot(Builder builder) {
        this.codeId = builder.codeId;
        this.userId = builder.userId;
        this.orientation = builder.orientation;
        this.imgAcceptedWidth = builder.imgAcceptedWidth;
        this.imgAcceptedHeight = builder.imgAcceptedHeight;
        this.mediationAdSlot = builder.mediationAdSlot;
    }

    /** Accepted image width in px, 0 when not set. */
    int getImgAcceptedWidth() {
        return imgAcceptedWidth;
    }

    /** Accepted image height in px, 0 when not set. */
    int getImgAcceptedHeight() {
        return imgAcceptedHeight;
    }

    IMediationAdSlot getMediationAdSlot() {
        return mediationAdSlot;
    }

    public static class Builder {
        private String codeId;
        private String userId;
        private int orientation;
        private int imgAcceptedWidth;
        private int imgAcceptedHeight;
        private IMediationAdSlot mediationAdSlot;

        public Builder() {
        }

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.imgAcceptedWidth = width;
            this.imgAcceptedHeight = height;
            return this;
        }

        /** May be null. */
        public Builder setMediationAdSlot(IMediationAdSlot mediationAdSlot) {
            this.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
