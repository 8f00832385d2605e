/*
 * Dispatches a no-argument callback by id. Id 0 asks the avatar fragment's epoxy controller to
 * rebuild its models, and 1 re-sends the MFA authenticator code with a success toast and an error
 * toast. Id 2 tracks a declined pick'em pack override in analytics, and any other id runs the
 * cancel action.
 */
package com.garvevel.fantasy.home.account.avatar

import com.garvevel.fantasy.home.kyc.v2.AddMfaErrorToast
import com.garvevel.fantasy.home.kyc.v2.AddMfaFragment
import com.garvevel.fantasy.home.kyc.v2.ResendCodeToastAction
import com.garvevel.fantasy.home.pickem.v2.packs.ConfirmReplaceBoostCancelAction

class AvatarFragmentCallback(val receiver: Any, val id: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (this.id) {
            0 -> {
                (receiver as AvatarCustomizationFragment2).epoxyController.requestModelBuild()
                return Unit
            }
            1 -> {
                val fragment = receiver as AddMfaFragment
                // The phone number is read from the current UI state when the callback runs, not
                // when it is created.
                fragment.viewModel.reAddAuthenticator(fragment.uiState.value.phoneNumber, ResendCodeToastAction(fragment, 0),
                    AddMfaErrorToast(fragment))
                return Unit
            }
            2 -> {
                // Tracks that the pick'em pack override was declined
                val ampli = com.amplitude.ampli.AmpliHolder.client
                val event = com.amplitude.ampli.PickemPackOverrideNotAccepted()
                event.eventType = "Pickem Pack Override Not Accepted"
                com.amplitude.ampli.AmpliClient.track(ampli, event)
                return Unit
            }
            else -> {
                (receiver as ConfirmReplaceBoostCancelAction).invoke()
                return Unit
            }
        }
    }
}
