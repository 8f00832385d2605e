/*
 * Builds one of three values each time invoke runs, choosing by kind and casting target to the
 * type that case needs. Kind 0 goes to NotificationSettingsEpoxyController, kind 1 to a
 * SlotLimitsFragment's parent, and every other kind to a new Pusher client. A target of the wrong
 * type fails with ClassCastException at invoke, not at construction.
 */
package com.garvevel.fantasy.home.account.notifications

import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.home.pickem.v2.favorites.FavoritesCallbacks
import com.garvevel.fantasy.home.rankings.limits.SlotLimitsFragment
import com.garvevel.fantasy.network.pusherv2.PusherConnectionManager

/** Provides a value for [target]; [kind] selects which value is built. */
class DeferredProvider(val target: Any, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> return NotificationSettingsEpoxyController.provideLazyValue(
                target as NotificationSettingsEpoxyController
            )
            // requireParentFragment throws IllegalStateException if the fragment has no parent
            // fragment.
            1 -> return (target as SlotLimitsFragment).requireParentFragment()
            else -> {
                val pusherConnectionManager = target as PusherConnectionManager
                val pusherSecureEnvironment: String
                val appKey: String
                // The MT1 flag is checked first, so with both flags on, the mt1 segment wins; with
                // neither flag on, us2 is used. Each branch sets the host segment and the key
                // together.
                if (pusherConnectionManager.featureFlagReader.isEnabled(Feature.PusherMt1)) {
                    pusherSecureEnvironment = "mt1"
                    appKey = "PUSHER_APP_KEY_MT1"
                } else if (pusherConnectionManager.featureFlagReader.isEnabled(Feature.PusherUs3)) {
                    pusherSecureEnvironment = "us3"
                    appKey = "PUSHER_APP_KEY_US3"
                } else {
                    pusherSecureEnvironment = "us2"
                    appKey = "PUSHER_APP_KEY_US2"
                }
                val pusherOptions = PusherOptions()
                pusherOptions.a = "ws-$pusherSecureEnvironment.pusher.com"
                pusherOptions.b = FavoritesCallbacks(pusherConnectionManager)
                return Pusher(appKey, pusherOptions)
            }
        }
    }
}
