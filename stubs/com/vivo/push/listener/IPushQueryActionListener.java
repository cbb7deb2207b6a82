/* Stand-in for the vivo push SDK (not served by any registry): keeps a local registration id so the app's push code runs; no messages are delivered. */
package com.vivo.push.listener;

public interface IPushQueryActionListener {
    void onSuccess(String regId);

    /** Boxed on purpose: the app overrides it as onFail(Int?). */
    void onFail(Integer errCode);
}
