/* Stand-in for the Pangle/GroMore ad SDK (not served by any registry): serves a plain placeholder ad so the app's code runs. */
package com.bytedance.sdk.openadsdk;

/** The settings TTAdSdk.init starts the SDK with. */
public final class TTAdConfig {

    /**
     * Both values are only stored and nothing in this stub reads them, unlike the real SDK, which
     * uses the app id.
     */
    final String appId;
    final String appName;

    private TTAdConfig(String appId, String appName) {
        this.appId = appId;
        this.appName = appName;
    }

    public static final class Builder {
        private String appId;
        private String appName;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId, appName);
        }
    }
}
