/* Stand-in for the vivo push SDK (not served by any registry): keeps a local registration id so the app's push code runs; no messages are delivered. */
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
