/*
 * Implements AuthResultCallback for a web login, turning an OpenID token response or authorization
 * error into calls on the optional Authentication.Listener. On success or a reported failure, it
 * unregisters the handler's broadcast receiver and sends a tracking event through the handler, and
 * success also clears the handler's pendingCompletion. The fallbackEnabled flag adds a
 * fallback-success event and suppresses one failure case. Tokens reach the listener through the
 * nested AuthTokensProvider.
 */
package com.paypal.authcore.authentication

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.paypal.android.platform.authsdk.authcommon.analytics.TrackingEvent
import com.paypal.android.platform.authsdk.authcommon.model.Tenant
import com.paypal.android.platform.authsdk.authinterface.Authentication
import com.paypal.android.platform.authsdk.authinterface.AuthenticationError
import com.paypal.android.platform.authsdk.authinterface.AuthenticationTokensProvider
import com.paypal.openid.AuthorizationException
import com.paypal.openid.TokenResponse

internal class WebLoginCompletion(val webHandler: WebLoginHandler,
                                  val listener: Authentication.Listener?,
                                  val fallbackEnabled: Boolean): AuthResultCallback {

    override fun completeWithSuccess(tokenResponse: TokenResponse) {
        // Unregistering the receiver first stops it from delivering further results for this
        // attempt.
        LocalBroadcastManager.getInstance(webHandler.context).unregisterReceiver(
            webHandler.receiver
        )
        //track successful completion of partner login for Web Login
        webHandler.trackEvent(
            trackingEvent = webHandler.createTrackingEvent(
                eventName = "native_auth_partner_authenticate_web_login",
                stage = "success"
            )
        )
        // track success of the web login fallback
        if (fallbackEnabled) {
            // The fallback-success event is sent with an empty stage string.
            webHandler.trackEvent(webHandler.createTrackingEvent("native_auth_otp_with_web_fallback_success", ""))
        }
        // The listener is nullable, so with no listener the success is only tracked.
        listener?.onSuccess(AuthTokensProvider(tokenResponse))
        // This is cleared after the listener is notified, so the handler no longer holds this
        // completion.
        webHandler.pendingCompletion = null
    }

    override fun completeWithFailure(exception: AuthorizationException) {
        // this failure is not reported when the fallback is enabled
        if (fallbackEnabled && exception.type == 0 && exception.code == 1) {
            // This early return skips unregistering, tracking and notifying the listener, so the
            // receiver stays registered in this case.
            return
        }
        LocalBroadcastManager.getInstance(webHandler.context).unregisterReceiver(
            webHandler.receiver
        )
        // When the exception has no message, the literal text "GENERIC_ERROR_MESSAGE" is used.
        webHandler.trackEvent(
            TrackingEvent.Error(
                tenant = Tenant.PayPal.name,
                eventName = "native_auth_partner_authenticate_web_login",
                userMessage = exception.message ?: "GENERIC_ERROR_MESSAGE",
                stage = "failure"
            )
        )
        // exception.message, which may be null, fills three of the error's text fields.
        listener?.onError(
            AuthenticationError.Auth(
                exception.message,
                exception.message,
                "",
                exception.message,
                AuthenticationError.AuthError.AuthenticationFailure,
                null
            )
        )
    }

    override fun getTrackingID(): String {
        // Takes the tracking ID from the tracking delegate in the handler's auth config.
        return webHandler.authConfig.trackingDelegate.getTrackingId()
    }

    /**
     * Only the access and ID tokens are exposed, and headers and metadata are always empty maps.
     */
    class AuthTokensProvider(private val tokenResponse: TokenResponse): AuthenticationTokensProvider {
        override fun getAccessToken(): String? {
            return tokenResponse.accessToken
        }

        override fun getIdToken(): String? {
            return tokenResponse.idToken
        }

        override fun getAuthHeaders(): Map<String, String?> {
            return emptyMap()
        }

        override fun getResultServiceMetadata(): Map<String, Any> {
            return emptyMap()
        }
    }
}
