/* Stand-in for the Pangle/GroMore ad SDK (not served by any registry): serves a plain placeholder ad so the app's code runs. */
package com.bytedance.sdk.openadsdk.mediation.ad;

/** The mediation settings of an AdSlot, kept as given. Only what the stand-in reads has a getter. */
public final class MediationAdSlot implements IMediationAdSlot {

    private final int rewardAmount;
    private final String rewardName;
    private final boolean muted;
    private final float volume;
    private final boolean useSurfaceView;
    private final boolean bidNotify;
    private final MediationSplashRequestInfo splashRequestInfo;

    private MediationAdSlot(Builder builder) {
        this.rewardAmount = builder.rewardAmount;
        this.rewardName = builder.rewardName;
        this.muted = builder.muted;
        this.volume = builder.volume;
        this.useSurfaceView = builder.useSurfaceView;
        this.bidNotify = builder.bidNotify;
        this.splashRequestInfo = builder.splashRequestInfo;
    }

    /** Used by the placeholder reward video. */
    public int getRewardAmount() {
        return rewardAmount;
    }

    /** Used by the placeholder reward video; null when not set. */
    public String getRewardName() {
        return rewardName;
    }

    /**
     * Apart from the reward amount and reward name, nothing reads these settings in this stub, so
     * mute, volume, surface view, bid notify and the splash fallback have no effect; the real SDK
     * applies them to the ad it loads.
     */
    public static class Builder {
        private int rewardAmount;
        private String rewardName;
        private boolean muted;
        private float volume = 1f;
        private boolean useSurfaceView;
        private boolean bidNotify;
        private MediationSplashRequestInfo splashRequestInfo;

        public Builder() {
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            this.volume = volume;
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            this.useSurfaceView = useSurfaceView;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            this.splashRequestInfo = info;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
