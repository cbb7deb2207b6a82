/* Stand-in for the vivo push SDK (not served by any registry): keeps a local registration id so the app's push code runs; no messages are delivered. */
package com.vivo.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.util.VivoPushException;

import java.util.UUID;

/**
 * One instance per process. The registration id and the on/off switch live in the app's
 * SharedPreferences file PREFS_NAME, so they survive restarts. Listener callbacks are posted to
 * the main thread.
 */
public final class PushClient {

    static final String PREFS_NAME = "vivo_push_stub";
    static final String KEY_REG_ID = "reg_id";
    static final String KEY_PUSH_ON = "push_on";
    /** State reported to IPushActionListener when a switch succeeded. */
    static final int STATE_OK = 0;
    /** Code passed to IPushQueryActionListener.onFail when there is no usable registration id. */
    static final int ERROR_NO_REG_ID = 1;

    private static PushClient instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean initialized;

    private PushClient(Context context) {
        Context app = context != null ? context.getApplicationContext() : null;
        this.context = app != null ? app : context;
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    /** Fails unless the config agreed to the privacy statement. */
    public void initialize(PushConfig config) throws VivoPushException {
        if (config == null || !config.isAgreePrivacyStatement()) {
            throw new VivoPushException("the privacy statement was not agreed to");
        }
        initialized = true;
    }

    /** Creates the registration id on first use, switches push on, then reports state 0. */
    public void turnOnPush(final IPushActionListener listener) throws VivoPushException {
        SharedPreferences prefs = prefs();
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.getString(KEY_REG_ID, null) == null) {
            // The id is a random local string, not one issued by vivo's push servers. No
            // connection is made here or in turnOffPush, so no messages ever arrive.
            editor.putString(KEY_REG_ID, "vivo_" + UUID.randomUUID().toString().replace("-", ""));
        }
        editor.putBoolean(KEY_PUSH_ON, true).apply();
        postState(listener, STATE_OK);
    }

    /** Switches push off (the registration id is kept), then reports state 0. */
    public void turnOffPush(final IPushActionListener listener) throws VivoPushException {
        prefs().edit().putBoolean(KEY_PUSH_ON, false).apply();
        postState(listener, STATE_OK);
    }

    /** onSuccess(regId) while an id is held and push is on, otherwise onFail(ERROR_NO_REG_ID). */
    public void getRegId(final IPushQueryActionListener listener) {
        SharedPreferences prefs = prefs();
        final String regId = prefs.getString(KEY_REG_ID, null);
        final boolean pushOn = prefs.getBoolean(KEY_PUSH_ON, false);
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (regId != null && pushOn) {
                    listener.onSuccess(regId);
                } else {
                    listener.onFail(Integer.valueOf(ERROR_NO_REG_ID));
                }
            }
        });
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private void postState(final IPushActionListener listener, final int state) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStateChanged(state);
            }
        });
    }
}
