/* Stand-in for the Pangle/GroMore ad SDK (not served by any registry): serves a plain placeholder ad so the app's code runs. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The TTAdNative handed out by TTAdManager.createAdNative. Every callback runs on the main thread. */
final class PlaceholderAdNative implements TTAdNative {

    /** Error code reported when the loader was created without a context. */
    static final int ERROR_NO_CONTEXT = 40000;

    /** Error code reported when an ad is asked for before TTAdSdk.init. */
    static final int ERROR_NOT_INITIALIZED = 40001;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    PlaceholderAdNative(Context context) {
        this.context = context;
    }

    @Override
    public void loadRewardVideoAd(final AdSlot adSlot, final RewardVideoAdListener listener) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!TTAdSdk.isInitialized()) {
                    listener.onError(ERROR_NOT_INITIALIZED, "TTAdSdk.init was not called");
                    return;
                }
                // Here a load succeeds at once whenever the SDK is initialized. The real SDK
                // fetches an ad over the network, and the load can fail.
                TTRewardVideoAd ad = new TTRewardVideoAd(adSlot);
                ad.markLoaded();
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
        });
    }

    @Override
    public void loadSplashAd(final AdSlot adSlot, final SplashAdListener listener) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!TTAdSdk.isInitialized()) {
                    listener.onError(ERROR_NOT_INITIALIZED, "TTAdSdk.init was not called");
                    return;
                }
                if (context == null) {
                    listener.onError(ERROR_NO_CONTEXT, "createAdNative was given no context");
                    return;
                }
                listener.onSplashAdLoad(new TTSplashAd(context, adSlot));
            }
        });
    }
}
