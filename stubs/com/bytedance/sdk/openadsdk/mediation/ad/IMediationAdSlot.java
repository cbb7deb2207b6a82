/* Stand-in for the Pangle/GroMore ad SDK (not served by any registry): serves a plain placeholder ad so the app's code runs. */
package com.bytedance.sdk.openadsdk.mediation.ad;

/** Marker type for the mediation part of an AdSlot. */
public interface IMediationAdSlot {
}
