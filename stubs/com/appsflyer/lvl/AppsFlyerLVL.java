// Stand-in for AppsFlyer's optional licence-verification module (com.appsflyer:lvl, not served here), which the
// AppsFlyer SDK calls at init. A licence server stand-in: every check is refused through onLvlFailure.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {
    }

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception exception);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new IllegalStateException("No licence verification service on this machine."));
    }
}
