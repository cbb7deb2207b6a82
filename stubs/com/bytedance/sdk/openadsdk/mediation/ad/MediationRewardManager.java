/* Stand-in for the Pangle/GroMore ad SDK (not served by any registry): serves a plain placeholder ad so the app's code runs. */
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.function.BooleanSupplier;

/** Returned by TTRewardVideoAd.getMediationManager(); reports whether the ad can be shown. */
public class MediationRewardManager {

    private final BooleanSupplier readiness;

    /** readiness answers isReady(): true once the ad is loaded and until it has been shown. */
    public MediationRewardManager(BooleanSupplier readiness) {
        this.readiness = readiness;
    }

    public boolean isReady() {
        return readiness != null && readiness.getAsBoolean();
    }
}
