/* Stand-in for the Pangle/GroMore ad SDK (not served by any registry): serves a plain placeholder ad so the app's code runs. */
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {

    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
