// Stand-in for net.garvevio.android.sdk.views.GarvevioView (Garvevio bank-payment widget SDK, not on a
// registry). Billing: no bank is reached. The view holds a WebView that is never pointed at a real host
// (the widget base URL is a setting, empty unless a test sets it); no account is ever selected and no
// payment returns unless a test's own call (completeForTest) says so. By default the flow only ends by
// cancelling.
package net.garvevio.android.sdk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

import net.garvevio.android.sdk.interfaces.Garvevio;
import net.garvevio.android.sdk.interfaces.GarvevioCallback;
import net.garvevio.android.sdk.interfaces.GarvevioListener;

import java.util.HashMap;
import java.util.Map;

public class GarvevioView extends FrameLayout implements Garvevio {

    public enum PanelState { PANEL_LOADING, PANEL_READY, PANEL_CLOSED }

    /** Base URL of the widget pages; empty by default, so nothing is loaded. */
    public static String baseUrl = "";
    /** Group number the widget posts with its form. */
    public static int grp = 0;
    /** Web debugging switch. */
    public static boolean debugEnabled = false;

    public PanelState panelState = PanelState.PANEL_CLOSED;
    public HashMap<String, String> establishParams = new HashMap<>();
    public final WebView webView;
    public String returnUrl = "garvevio://return";
    public String cancelUrl = "garvevio://cancel";
    public GarvevioCallback<Garvevio, Map<String, String>> onReturnCallback;
    public GarvevioCallback<Garvevio, Map<String, String>> onCancelCallback;
    public GarvevioCallback<Garvevio, Map<String, String>> onExternalUrlCallback;
    public GarvevioCallback<Garvevio, Map<String, String>> onBankSelectedCallback;
    public GarvevioListener listener;

    public GarvevioView(Context context) {
        this(context, null);
    }

    public GarvevioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        addView(webView);
    }

    /** URL of a widget page ("index", "selectBank"...) for the given data. */
    public String buildUrl(String function, Map<String, String> data) {
        return baseUrl + function;
    }

    private void load(String function, Map<String, String> data) {
        establishParams = new HashMap<>(data);
        panelState = PanelState.PANEL_LOADING;
        if (!baseUrl.isEmpty()) {
            webView.loadUrl(buildUrl(function, data));
        }
    }

    @Override
    public Garvevio establish(Map<String, String> data) {
        load("index", data);
        return this;
    }

    @Override
    public Garvevio selectBankWidget(Map<String, String> data) {
        load("selectBank", data);
        return this;
    }

    @Override
    public void proceedToChooseAccount() {}

    @Override
    public Garvevio destroy() {
        panelState = PanelState.PANEL_CLOSED;
        webView.destroy();
        return this;
    }

    @Override
    public Garvevio onReturn(GarvevioCallback<Garvevio, Map<String, String>> callback) {
        onReturnCallback = callback;
        return this;
    }

    @Override
    public Garvevio onCancel(GarvevioCallback<Garvevio, Map<String, String>> callback) {
        onCancelCallback = callback;
        return this;
    }

    @Override
    public Garvevio onExternalUrl(GarvevioCallback<Garvevio, Map<String, String>> callback) {
        onExternalUrlCallback = callback;
        return this;
    }

    @Override
    public Garvevio onBankSelected(GarvevioCallback<Garvevio, Map<String, String>> callback) {
        onBankSelectedCallback = callback;
        return this;
    }

    @Override
    public Garvevio setListener(GarvevioListener garvevioListener) {
        listener = garvevioListener;
        return this;
    }

    @Override
    public Garvevio hybrid(String merchantPrivateId, String token, String baseURL) {
        return this;
    }

    /** Test hook: ends the flow as the widget would: returned (paid) or cancelled, with the given data. */
    public void completeForTest(boolean returned, Map<String, String> data) {
        GarvevioCallback<Garvevio, Map<String, String>> callback = returned ? onReturnCallback : onCancelCallback;
        if (callback != null) {
            callback.handle(this, new HashMap<>(data));
        }
    }

    /** Test hook: reports a selected bank, as the bank widget would. */
    public void selectBankForTest(Map<String, String> data) {
        if (onBankSelectedCallback != null) {
            onBankSelectedCallback.handle(this, new HashMap<>(data));
        }
    }
}
