/*
 * Takes no argument. Index 0 builds a HigherLowerNavigator from the pick'em parent fragment's
 * context navigator and feature flag reader. Any other index tracks an Amplitude contact-support
 * event, then asks the KYC bottom sheet view model to contact customer support.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycVerificationEventBottomSheetViewModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.navigation.HigherLowerNavigator

// One callback class shared by several call sites; caseIndex selects the behaviour.
class PickemNavigationFactory(private val target: Any, private val caseIndex: Int) :
    Function0<Any?> {
  override operator fun invoke(): Any? {
    when (caseIndex) {
      0 -> {
        // Each call creates a new navigator.
        val fragment = target as PickemParentFragment
        return HigherLowerNavigator(fragment, fragment.contextNavigator, fragment.featureFlagReader)
      }
      else -> {
        val ampli = com.amplitude.ampli.AmpliHolder.client
        val event = com.amplitude.ampli.CsVerificationNeededContactSupport()
        event.eventType = "CS Verification Needed Contact Support"
        ampli.track(event)
        (target as KycVerificationEventBottomSheetViewModel).onContactCustomerSupport()
        return Unit
      }
    }
  }
}
