/* Stand-in for the vivo push SDK (not served by any registry): keeps a local registration id so the app's push code runs; no messages are delivered. */
package com.vivo.push;

public final class PushConfig {

    private final boolean agreePrivacyStatement;

    private PushConfig(Builder builder) {
        this.agreePrivacyStatement = builder.agreePrivacyStatement;
    }

    /** Read by PushClient.initialize. */
    boolean isAgreePrivacyStatement() {
        return agreePrivacyStatement;
    }

    public static class Builder {
        private boolean agreePrivacyStatement;

        public Builder() {
        }

        public Builder agreePrivacyStatement(boolean agree) {
            this.agreePrivacyStatement = agree;
            return this;
        }

        public PushConfig build() {
            return new PushConfig(this);
        }
    }
}
