/* Stand-in for the Pangle/GroMore ad SDK (not served by any registry): serves a plain placeholder ad so the app's code runs. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * A loaded splash ad. Its view is a solid placeholder. When the view is attached to a window the
 * ad reports onAdShow(view, 0) once and starts a DISPLAY_TIME_MS countdown that ends in
 * onAdTimeOver(); detaching the view first cancels the countdown, and attaching it again restarts
 * it. A click reports
 * onAdClicked(view, 0).
 */
public class TTSplashAd {

    /** How long the placeholder is shown before onAdTimeOver(). */
    static final long DISPLAY_TIME_MS = 3000L;
    /** Interaction type reported with onAdShow/onAdClicked. */
    static final int INTERACTION_TYPE = 0;
    /** The click-eye size is the accepted image size (or the screen) divided by this. */
    static final int CLICK_EYE_SCALE = 4;

    private final Context context;
    private final AdSlot adSlot;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AdInteractionListener interactionListener;
    /**
     * This stub only stores the click-eye and card listeners and never calls them.
     * splashClickEyeAnimationFinish only sets a flag that nothing reads. The real SDK drives its
     * click-eye and card steps through these listeners.
     */
    private ISplashClickEyeListener clickEyeListener;
    private ISplashCardListener cardListener;
    private boolean clickEyeAnimationFinished;

    private View splashView;
    private boolean shown;
    private boolean timedOut;

    private final Runnable timeOver = new Runnable() {
        @Override
        public void run() {
            timedOut = true;
            AdInteractionListener listener = interactionListener;
            if (listener != null) {
                listener.onAdTimeOver();
            }
        }
    };

    TTSplashAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setSplashClickEyeListener(ISplashClickEyeListener listener) {
        this.clickEyeListener = listener;
    }

    public void setSplashCardListener(ISplashCardListener listener) {
        this.cardListener = listener;
    }

    /** [width, height] in dp of the shrunken click-eye view. */
    public int[] getSplashClickEyeSizeToDp() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int widthPx = adSlot != null ? adSlot.getImgAcceptedWidth() : 0;
        int heightPx = adSlot != null ? adSlot.getImgAcceptedHeight() : 0;
        if (widthPx <= 0 || heightPx <= 0) {
            widthPx = metrics.widthPixels;
            heightPx = metrics.heightPixels;
        }
        float density = metrics.density > 0f ? metrics.density : 1f;
        return new int[] {
                Math.round(widthPx / density / CLICK_EYE_SCALE),
                Math.round(heightPx / density / CLICK_EYE_SCALE)
        };
    }

    public void splashClickEyeAnimationFinish() {
        clickEyeAnimationFinished = true;
    }

    /** The placeholder view, built once from the context given to createAdNative. */
    public View getSplashView() {
        if (splashView == null && context != null) {
            splashView = createSplashView();
        }
        return splashView;
    }

    private View createSplashView() {
        final View view = PlaceholderAdView.create(context, PlaceholderAdView.SPLASH_COLOR);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdInteractionListener listener = interactionListener;
                if (listener != null) {
                    listener.onAdClicked(v, INTERACTION_TYPE);
                }
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    AdInteractionListener listener = interactionListener;
                    if (listener != null) {
                        listener.onAdShow(v, INTERACTION_TYPE);
                    }
                }
                if (!timedOut) {
                    mainHandler.removeCallbacks(timeOver);
                    mainHandler.postDelayed(timeOver, DISPLAY_TIME_MS);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (!timedOut) {
                    mainHandler.removeCallbacks(timeOver);
                }
            }
        });
        return view;
    }

    /**
     * The placeholder has no skip control, so onAdSkip is never reported. A real splash ad has a
     * skip button that reports it.
     */
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
