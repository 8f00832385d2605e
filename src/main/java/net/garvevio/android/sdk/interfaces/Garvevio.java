package net.garvevio.android.sdk.interfaces;

import android.content.Context;

import java.util.Map;

import net.garvevio.android.sdk.views.GarvevioView;

public interface Garvevio {

    /**
     * Most methods return Garvevio so setup calls can be chained. proceedToChooseAccount returns
     * void and ends a chain.
     */
    Garvevio establish(Map<String, String> data);
    Garvevio selectBankWidget(Map<String, String> data);
    void proceedToChooseAccount();
    Garvevio destroy();

    Garvevio onReturn(GarvevioCallback<Garvevio, Map<String, String>> callback);
    Garvevio onCancel(GarvevioCallback<Garvevio, Map<String, String>> callback);
    Garvevio onExternalUrl(GarvevioCallback<Garvevio, Map<String, String>> callback);
    Garvevio onBankSelected(GarvevioCallback<Garvevio,Map<String, String>> callback);

    Garvevio setListener(GarvevioListener garvevioListener);

    Garvevio hybrid(String merchantPrivateId, String token, String baseURL);

    class Instance {
        /**
         * Every call builds a new GarvevioView on the given context, and nothing is cached or
         * shared.
         */
        public static GarvevioView create(Context context) {
            return new GarvevioView(context);
        }
    }
}
