/* Stand-in for the Pangle/GroMore ad SDK (not served by any registry): serves a plain placeholder ad so the app's code runs. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import java.util.UUID;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationRewardManager;

import java.util.function.BooleanSupplier;

/**
 * A loaded reward video. It can be shown once: showRewardVideoAd covers the activity with a solid
 * placeholder and plays it through the RewardAdInteractionListener on the main thread:
 * onAdShow(), then after VIDEO_DURATION_MS onVideoComplete(), onRewardVerify(true, amount, name,
 * 0, "") and onRewardArrived(true, REWARD_TYPE, extras), then after CLOSE_DELAY_MS onAdClose().
 * A click on the placeholder reports onAdVideoBarClick(); its 跳过 (skip) label ends the video
 * early: onSkippedVideo() then onAdClose(), with no reward. Showing an ad that is not ready reports
 * onVideoError().
 *
 * The reward extras Bundle carries the slot's MediationAdSlot reward settings:
 *   KEY_REWARD_AMOUNT ("rewardAmount", int)    - MediationAdSlot.Builder.setRewardAmount, 0 if unset
 *   KEY_REWARD_NAME   ("rewardName", String)   - MediationAdSlot.Builder.setRewardName, "" if unset
 * A reward of points (amount > 0) is verified by the app's server: the extras then also carry
 * "isGroMoreServerSideVerify" true, a fresh "transId" and the network's "adnName" ("pangle").
 */
public class TTRewardVideoAd {

    static final long VIDEO_DURATION_MS = 1000L;
    static final long CLOSE_DELAY_MS = 500L;
    static final int REWARD_TYPE = 0;
    static final String KEY_REWARD_AMOUNT = "rewardAmount";
    static final String KEY_REWARD_NAME = "rewardName";

    private final AdSlot adSlot;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MediationRewardManager mediationManager;

    private RewardAdInteractionListener interactionListener;
    private boolean loaded;
    private boolean shown;

    TTRewardVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
        this.mediationManager = new MediationRewardManager(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                return loaded && !shown;
            }
        });
    }

    void markLoaded() {
        loaded = true;
    }

    public MediationRewardManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /**
     * The ad is drawn as a view added over the activity's content, whereas the real SDK opens its
     * own full-screen ad screen. With a null activity nothing is drawn, yet the callbacks below
     * still fire.
     */
    public void showRewardVideoAd(Activity activity) {
        if (!mediationManager.isReady()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    RewardAdInteractionListener listener = interactionListener;
                    if (listener != null) {
                        listener.onVideoError();
                    }
                }
            });
            return;
        }
        shown = true;

        final View overlay;
        if (activity != null) {
            overlay = PlaceholderAdView.create(activity, PlaceholderAdView.REWARD_COLOR);
            overlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RewardAdInteractionListener listener = interactionListener;
                    if (listener != null) {
                        listener.onAdVideoBarClick();
                    }
                }
            });
            if (overlay instanceof ViewGroup) {
                TextView skip = new TextView(activity);
                skip.setText("跳过");
                skip.setTextColor(0xFFFFFFFF);
                skip.setPadding(32, 32, 32, 32);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mainHandler.removeCallbacksAndMessages(null);
                        ((ViewGroup) overlay.getParent()).removeView(overlay);
                        RewardAdInteractionListener listener = interactionListener;
                        if (listener != null) {
                            listener.onSkippedVideo();
                            listener.onAdClose();
                        }
                    }
                });
                ((ViewGroup) overlay).addView(skip, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            activity.addContentView(overlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            overlay = null;
        }

        int amount = 0;
        String name = "";
        IMediationAdSlot slot = adSlot != null ? adSlot.getMediationAdSlot() : null;
        if (slot instanceof MediationAdSlot) {
            amount = ((MediationAdSlot) slot).getRewardAmount();
            String slotName = ((MediationAdSlot) slot).getRewardName();
            if (slotName != null) {
                name = slotName;
            }
        }
        final int rewardAmount = amount;
        final String rewardName = name;

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                RewardAdInteractionListener listener = interactionListener;
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
        // The video counts as watched after a fixed VIDEO_DURATION_MS, and the reward is always
        // reported valid with error code 0. In the real SDK, timing follows the served video and
        // the rewardVerify flag can be false.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RewardAdInteractionListener listener = interactionListener;
                if (listener == null) {
                    return;
                }
                listener.onVideoComplete();
                listener.onRewardVerify(true, rewardAmount, rewardName, 0, "");
                Bundle extras = new Bundle();
                extras.putInt(KEY_REWARD_AMOUNT, rewardAmount);
                extras.putString(KEY_REWARD_NAME, rewardName);
                if (rewardAmount > 0) {
                    extras.putBoolean("isGroMoreServerSideVerify", true);
                    extras.putString("transId", UUID.randomUUID().toString());
                    extras.putString("adnName", "pangle");
                }
                listener.onRewardArrived(true, REWARD_TYPE, extras);
            }
        }, VIDEO_DURATION_MS);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (overlay != null && overlay.getParent() instanceof ViewGroup) {
                    ((ViewGroup) overlay.getParent()).removeView(overlay);
                }
                RewardAdInteractionListener listener = interactionListener;
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        }, VIDEO_DURATION_MS + CLOSE_DELAY_MS);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
