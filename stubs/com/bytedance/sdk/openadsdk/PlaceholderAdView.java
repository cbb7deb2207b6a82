/* Stand-in for the Pangle/GroMore ad SDK (not served by any registry): serves a plain placeholder ad so the app's code runs. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Builds the solid-colour placeholder shown in place of a real ad. */
final class PlaceholderAdView {

    static final int SPLASH_COLOR = Color.rgb(0x2E, 0x5C, 0x8A);
    static final int REWARD_COLOR = Color.rgb(0x30, 0x30, 0x30);

    private PlaceholderAdView() {
    }

    /** A FrameLayout filling its parent, with a solid background and a centred "AD" label. */
    static FrameLayout create(Context context, int backgroundColor) {
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.setBackgroundColor(backgroundColor);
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
