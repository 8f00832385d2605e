// Stand-in for the response codes of Xiaomi GetApps' install-referrer client (not served here); Branch reads OK by
// reflection, the client stand-in answers SERVICE_UNAVAILABLE.
package com.miui.referrer.annotation;

public @interface GetAppsReferrerResponse {
    final class Companion {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;

        private Companion() {
        }
    }
}
