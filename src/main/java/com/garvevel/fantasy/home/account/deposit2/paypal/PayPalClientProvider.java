/*
 * Supplies a new PayPal native checkout client each time it is invoked. A constructor flag chooses
 * between two client ids, and the application's environment configuration chooses between live and
 * sandbox.
 */
package com.garvevel.fantasy.home.account.deposit2.paypal;

import com.paypal.android.corepayments.CoreConfig;
import com.paypal.android.corepayments.Environment;
import com.garvevel.fantasy.core.UdApplication;

import kotlin.jvm.functions.Function0;

public final class PayPalClientProvider implements Function0 {

    public final UdApplication environment;

    public final boolean useFirstToken;

    public PayPalClientProvider(boolean useFirstToken, UdApplication environment) {
        this.useFirstToken = useFirstToken;
        this.environment = environment;
    }

    @Override
    public final Object invoke() {
        CoreConfig coreConfig;
        String clientId;
        Environment paypalEnvironment;
        // The flag is fixed at construction, so one provider always uses the same client id.
        if (this.useFirstToken) {
            clientId = "YOUR_PAYPAL_CLIENT_ID_1";
        } else {
            clientId = "YOUR_PAYPAL_CLIENT_ID_2";
        }
        // The environment is read on each invoke, not cached.
        if (this.environment.getEnvironmentConfiguration().isLive()) {
            paypalEnvironment = Environment.LIVE;
        } else {
            paypalEnvironment = Environment.SANDBOX;
        }
        coreConfig = new CoreConfig(clientId, paypalEnvironment);
        // A new client is built on every call, using the application instance from the helper.
        return new com.paypal.android.paypalnativepayments.PayPalNativeCheckoutClient(UdApplication.Helpers.getApplication(), coreConfig);
    }
}
