/* Stand-in for the Pangle/GroMore ad SDK (not served by any registry): serves a plain placeholder ad so the app's code runs. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** The object returned by TTAdSdk.getAdManager(). */
public final class TTAdManager {

    TTAdManager() {
    }

    /** The returned loader builds its placeholder views from this context. */
    public TTAdNative createAdNative(Context context) {
        return new PlaceholderAdNative(context);
    }
}
