/*
 * Runs the bank-payment web flow inside an SDK view. onCreate reads the establish payload from the
 * launching intent and adds device type, locale, integration context, session ids and return and
 * cancel URLs to a copy of it. It then posts that copy as a form body to the view's web view, and
 * the success and cancel listeners later close the screen with a result. Without a payload it logs
 * and finishes at once, so the caller gets the default canceled result. onRestart resumes the web
 * page at account selection.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.webkit.WebView
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.model.shared.GarvevioLightboxPayload
import net.garvevio.android.sdk.util.GarvevioCid
import net.garvevio.android.sdk.util.GarvevioForm
import net.garvevio.android.sdk.views.GarvevioView

class GarvevioActivity : GarvevioBaseActivity() {

    companion object {
        const val REQUEST_CODE = 0
    }

    @javax.inject.Inject lateinit var garvevioLogger: GarvevioLogger
    @javax.inject.Inject lateinit var garvevioEstablishDataProvider: GarvevioEstablishDataProvider
    private lateinit var garvevioView: GarvevioView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_garvevio)

        // Fails early when the establish data provider was not injected
        garvevioEstablishDataProvider

        // The safe cast gives null both when the extra is missing and when it holds some other
        // Parcelable type.
        val garvevioLightboxPayload = intent.getParcelableExtra<Parcelable>("establishData") as? GarvevioLightboxPayload
        if (garvevioLightboxPayload == null) {
            // Fails early when the logger was not injected
            garvevioLogger
            Logger2.logInfo("GarvevioLogger", "Establish request error: Establish data was null.")
            finish()
            return
        }

        val establishData = garvevioLightboxPayload.establishData
        garvevioLogger.logEstablishRequest(establishData)

        // Initialize garvevio webview to load the pay with my bank iframe
        garvevioView = findViewById(R.id.garvevioView)
        val view = garvevioView
        view.panelState = GarvevioView.PanelState.PANEL_LOADING
        val context = view.context
        // The client id is read or created by the SDK and also kept under "CID" in the private
        // "CID_STORAGE" preferences.
        val cid = GarvevioCid.getOrCreateCid(context)
        context.getSharedPreferences("CID_STORAGE", Context.MODE_PRIVATE).edit().putString("CID", cid).apply()
        // The map is copied so the keys added below never change the payload's own establishData,
        // which the success listener reads later.
        view.establishParams = HashMap(establishData)
        // The URL is built from the unmodified establish data; the added parameters travel only in
        // the posted body.
        val establishUrl = view.buildUrl("index", establishData)
        try {
            val deviceType = establishData["deviceType"]
            // For example, deviceType "tablet" becomes "tablet:android:native", and a missing
            // deviceType gives "mobile:android:native".
            val nativeDeviceType = if (deviceType != null) deviceType + ":android:native" else "mobile:android:native"
            val lang = establishData["metadata.lang"]
            if (lang != null) {
                view.establishParams.put("lang", lang)
            }
            val integrationContext = establishData["metadata.integrationContext"]
            // A missing or empty integration context defaults to "InAppBrowser"; a non-empty one
            // is kept.
            if (integrationContext == null || integrationContext.isEmpty()) {
                view.establishParams.put("metadata.integrationContext", "InAppBrowser")
            }
            view.establishParams.put("metadata.sdkAndroidVersion", "3.2.2")
            view.establishParams.put("deviceType", nativeDeviceType)
            view.establishParams.put("returnUrl", view.returnUrl)
            view.establishParams.put("cancelUrl", view.cancelUrl)
            view.establishParams.put("grp", GarvevioView.grp.toString())
            if (view.establishParams.containsKey("paymentProviderId")) {
                view.establishParams.put("widgetLoaded", "true")
            }
            val cids = GarvevioCid.getCids(view.context)
            view.establishParams.put("sessionCid", cids["SESSION_CID"])
            view.establishParams.put("metadata.cid", cids["CID"])
            // Web content debugging is switched on only when the env parameter equals "local".
            if ("local" == view.establishParams["env"]) {
                WebView.setWebContentsDebuggingEnabled(true)
                GarvevioView.debugEnabled = true
            }
            // The parameters are form-encoded and sent as the UTF-8 body of a POST to the
            // establish URL.
            view.webView.postUrl(establishUrl, GarvevioForm.encode(view.establishParams).toByteArray(Charsets.UTF_8))
        } catch (e: Exception) {
            // The web view stays empty when the establish request can't be built
        }

        // The listeners are attached after the page is requested, and each one finishes this
        // activity.
        view.onReturnCallback = GarvevioSuccessListener(garvevioLightboxPayload, this)
        view.onCancelCallback = GarvevioCancelListener(this)
    }

    override fun onRestart() {
        super.onRestart()

        // Runs a script in the page so the flow continues to account choice when the user comes
        // back to this screen.
        garvevioView.webView.loadUrl("javascript:Paywithmybank.proceedToChooseAccount();")
    }
}
