/* Stand-in for the Pangle/GroMore ad SDK (not served by any registry): serves a plain placeholder ad so the app's code runs. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface ISplashCardListener {
    void onSplashEyeReady();

    void onSplashClickEyeClose();

    void setSupportSplashClickEye(boolean isSupport);

    Activity getActivity();
}
