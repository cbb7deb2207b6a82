/* Stand-in for the GDT ad SDK (not served by any registry): serves a plain placeholder ad so the app's code runs. */
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {

    private static volatile boolean initialized;
    private static volatile String appId;

    private GDTAdSdk() {
    }

    /** Records that the SDK was initialised; SplashAD refuses to serve before this. */
    public static void init(Context context, String appId) {
        // Only a flag is set, and the context and app id are never used afterwards; the GDT SDK
        // uses them to set itself up.
        GDTAdSdk.appId = appId;
        initialized = true;
    }

    /** Used by the stand-in's SplashAD. */
    public static boolean isInitialized() {
        return initialized;
    }
}
