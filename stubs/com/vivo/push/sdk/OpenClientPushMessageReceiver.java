/* Stand-in for the vivo push SDK (not served by any registry): keeps a local registration id so the app's push code runs; no messages are delivered. */
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Base class of the app's push receiver. No messages arrive, so onReceive does nothing. */
public class OpenClientPushMessageReceiver extends BroadcastReceiver {

    public OpenClientPushMessageReceiver() {
    }

    /**
     * The body is empty here, so no app callback fires; the vivo SDK's receiver parses incoming
     * push intents and dispatches them to the app.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
