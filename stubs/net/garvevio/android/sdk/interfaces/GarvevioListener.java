// Stand-in for the Garvevio bank-payment widget SDK (net.garvevio, not on a registry): the listener type
// that Garvevio.setListener takes.
package net.garvevio.android.sdk.interfaces;

import java.util.Map;

public interface GarvevioListener {
    void onChange(String eventName, Map<String, String> data);
}
