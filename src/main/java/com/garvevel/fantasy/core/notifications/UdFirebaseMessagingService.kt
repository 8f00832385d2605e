/*
 * Routes Firebase push messages and new tokens between Braze and Intercom. A Braze push's JSON
 * "extra" field is parsed into a route and object id. A "draft" push is dropped when a started
 * DraftingFragment already shows that draft, and every other Braze push is handed to Braze. Other
 * messages go to Intercom only when it recognises them. New tokens go to Intercom first, then to
 * Braze if it is configured to accept them.
 */
package com.garvevel.fantasy.core.notifications

import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.braze.Braze
import com.braze.BrazeInternal
import com.braze.configuration.BrazeConfigurationProvider
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.notifications.braze.BrazeKeyValuePairsPayload
import com.garvevel.fantasy.core.notifications.braze.BrazePushHandler
import com.garvevel.fantasy.core.notifications.intercom.IntercomPushManager
import com.garvevel.fantasy.home.drafting.DraftingFragment
import io.intercom.android.sdk.push.IntercomPushClient
import java.util.Locale
import javax.inject.Inject

class UdFirebaseMessagingService : UdFirebaseMessagingServiceBase() {

    /**
     * Created with the service and used by both callbacks for the Intercom client and its
     * application.
     */
    private val intercomHandler = IntercomPushManager(UdApplication.application)

    /**
     * Must be injected before brazeHandler is first read, since the handler and the payload
     * parsing both use it.
     */
    @Inject
    lateinit var moshi: Moshi

    /**
     * Lazy, so moshi is read on first use rather than at construction; with(brazeHandler) below
     * makes its context, this service, the receiver.
     */
    private val brazeHandler by lazy {
        BrazePushHandler(this, moshi)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (BrazeFirebaseMessagingService.isBrazePushNotification(remoteMessage)) {
            with (brazeHandler) {
                // This is null when "extra" is absent or fails to parse; a parse failure is
                // logged, and the message still reaches Braze.
                val keyValuePairs =
                    remoteMessage.data.get("extra")?.let { jsonString ->
                        try {
                            moshi.adapter(BrazeKeyValuePairsPayload::class.java).fromJson(jsonString)
                        } catch (e: Exception) {
                            Logger2.logException("Braze push notifications", e)
                            null
                        }
                    }

                // The route match ignores case through Locale.US, so "Draft" matches; a missing
                // object_id turns suppression off.
                if (keyValuePairs?.route?.lowercase(Locale.US) == "draft" && keyValuePairs?.object_id != null) {
                    val context = context
                    if (context is SignedInActivity) {
                        val navHostFrag =
                            context.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
                        val fragment =
                            navHostFrag.childFragmentManager.fragments[0] as? DraftingFragment
                        // Only a fragment that is at least STARTED counts as visible; a stopped
                        // one lets the notification through.
                        if (fragment != null && fragment.lifecycle.currentState >= Lifecycle.State.STARTED) {
                            // When the same draft is already shown, return without passing the
                            // message to Braze, so no notification appears.
                            if (fragment.viewModel.draftState.value?.data?.id == keyValuePairs?.object_id) {
                                return
                            }
                        }
                    }
                }

                // Reached by every Braze push not suppressed above, including pushes whose payload
                // failed to parse.
                BrazeFirebaseMessagingService.handleBrazeRemoteMessage(context, remoteMessage)
            }
        } else {
            // Check if message contains a push notification payload from Intercom.
            if (IntercomPushClient().isIntercomPush(remoteMessage.data)) {
                Logger2.logDebug("Intercom", "onMessageReceived: ${remoteMessage.data}")
                intercomHandler.intercomPushClient.handlePush(intercomHandler.application, remoteMessage.data)
            }
        }
    }

    /**
     * Intercom always receives the token; Braze registration needs both a configured key and the
     * provider flag, and each failure is only logged.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger2.logDebug("Intercom", "onNewToken: $token")
        intercomHandler.intercomPushClient.sendTokenToIntercom(intercomHandler.application, token)
        with (brazeHandler) {
            // Applied before the provider is built, so the key and flag it reads include pending
            // runtime configuration.
            BrazeInternal.applyPendingRuntimeConfiguration(context)
            val configurationProvider = BrazeConfigurationProvider(context)
            val configuredApiKey = Braze.getConfiguredApiKey(configurationProvider)
            if (configuredApiKey.isNullOrEmpty()) {
                Logger2.logWarning(
                    "Braze push notifications",
                    "No configured API key, not registering token in onNewToken. Token: $token"
                )
            } else if (!configurationProvider.isFirebaseMessagingServiceOnNewTokenRegistrationEnabled) {
                Logger2.logWarning(
                    "Braze push notifications",
                    "Automatic FirebaseMessagingService.OnNewToken() registration disabled, not registering token: $token"
                )
            } else {
                Braze.getInstance(context).registeredPushToken = token
            }
        }
    }
}
