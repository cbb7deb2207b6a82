/* Stand-in for the GDT ad SDK (not served by any registry): serves a plain placeholder ad so the app's code runs. */
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

/**
 * A splash ad that shows a solid placeholder. fetchAndShowIn posts, on the main thread:
 * onADLoaded(now + VALIDITY_MS), then adds the placeholder to the container and reports
 * onADPresent() and onADExposure(); onADTick(ms left) follows every TICK_MS, a click reports
 * onADClicked(), and after DISPLAY_TIME_MS the placeholder is removed and onADDismissed() is
 * reported. Without GDTAdSdk.init, or without a container, it reports onNoAD instead.
 */
public class SplashAD {

    static final long DISPLAY_TIME_MS = 3000L;
    static final long TICK_MS = 1000L;
    /** How long a loaded ad stays valid, for the onADLoaded expiry timestamp. */
    static final long VALIDITY_MS = 30L * 60L * 1000L;
    static final int ERROR_NOT_INITIALIZED = 2001;
    static final int ERROR_NO_CONTAINER = 2002;
    static final int PLACEHOLDER_COLOR = Color.rgb(0x1F, 0x6F, 0x4A);

    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean dismissed;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * No ad is requested here: after one main-thread post, a local coloured placeholder is shown.
     * The GDT SDK fetches a real ad from its servers before it shows one.
     */
    public void fetchAndShowIn(final ViewGroup container) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!GDTAdSdk.isInitialized()) {
                    noAd(ERROR_NOT_INITIALIZED, "GDTAdSdk.init was not called");
                    return;
                }
                if (container == null) {
                    noAd(ERROR_NO_CONTAINER, "fetchAndShowIn was given no container");
                    return;
                }
                show(container);
            }
        });
    }

    private void noAd(int code, String message) {
        if (listener != null) {
            listener.onNoAD(new AdError(code, message));
        }
    }

    private void show(final ViewGroup container) {
        if (listener != null) {
            listener.onADLoaded(System.currentTimeMillis() + VALIDITY_MS);
        }
        Context viewContext = context != null ? context : container.getContext();
        final View placeholder = createPlaceholder(viewContext);
        placeholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onADClicked();
                }
            }
        });
        container.addView(placeholder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onADPresent();
            listener.onADExposure();
        }
        final long startedAt = SystemClock.uptimeMillis();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                long left = DISPLAY_TIME_MS - (SystemClock.uptimeMillis() - startedAt);
                if (dismissed || left <= 0) {
                    return;
                }
                if (listener != null) {
                    listener.onADTick(left);
                }
                mainHandler.postDelayed(this, TICK_MS);
            }
        });
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissed = true;
                if (placeholder.getParent() instanceof ViewGroup) {
                    ((ViewGroup) placeholder.getParent()).removeView(placeholder);
                }
                if (listener != null) {
                    listener.onADDismissed();
                }
            }
        }, DISPLAY_TIME_MS);
    }

    private static View createPlaceholder(Context context) {
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(PLACEHOLDER_COLOR);
        frame.setClickable(true);
        TextView label = new TextView(context);
        label.setText("AD");
        label.setTextColor(Color.WHITE);
        label.setTextSize(24f);
        frame.addView(label, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        return frame;
    }
}
