/*
 * Runs one of several unrelated no-argument actions chosen by id, casting the receiver to the type
 * that id expects. Id 0 builds an epoxy controller from the avatar fragment's state, and 1
 * navigates up from the MFA screen. Id 2 runs a pick'em tracking lambda, and any other id builds a
 * navigator for the boost confirmation screen.
 */
package com.garvevel.fantasy.home.account.avatar

import com.garvevel.fantasy.home.account.avatar.epoxy.AvatarCustomizationEpoxyController2
import com.garvevel.fantasy.home.kyc.v2.AddMfaFragment
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipTrackingLambda
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator
import com.garvevel.fantasy.home.pickem.v2.packs.ConfirmReplaceBoostFragment

class AvatarFragmentAction(val receiver: Any, val id: Int) : Function0<Any> {
    override fun invoke(): Any {
        // A receiver whose type does not match its id throws ClassCastException.
        when (this.id) {
            0 -> return AvatarCustomizationEpoxyController2((receiver as AvatarCustomizationFragment2).state)
            1 -> {
                (receiver as AddMfaFragment).navigateUp2()
                return Unit
            }
            2 -> {
                (receiver as PickemEntrySlipTrackingLambda).invoke()
                return Unit
            }
            else -> {
                val fragment = receiver as ConfirmReplaceBoostFragment
                return PickemEventNavigator(fragment, fragment.navigator)
            }
        }
    }
}
