/* Stand-in for the Pangle/GroMore ad SDK (not served by any registry): serves a plain placeholder ad so the app's code runs. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static volatile TTAdConfig config;

    private TTAdSdk() {
    }

    /** Records the settings; the placeholder loader refuses to serve before this. */
    public static void init(Context context, TTAdConfig config) {
        // This stub only records the config, and any non-null one counts as initialized. The real
        // SDK starts its services here.
        TTAdSdk.config = config;
    }

    /** Used by the stand-in's loader. */
    static boolean isInitialized() {
        return config != null;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
