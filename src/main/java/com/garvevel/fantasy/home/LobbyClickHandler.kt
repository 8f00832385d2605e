/*
 * On a click of the deposit banner view, this first logs the Amplitude deposit event and then
 * calls the lobby's navigateToUpRegOrKyc. Any other index forwards a pick'em ended event to a
 * LaunchCallback.
 */
package com.garvevel.fantasy.home

import android.view.View
import com.garvevel.fantasy.core.launch.LaunchCallback
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

// One callback class shared by several call sites; caseIndex selects the behaviour.
class LobbyClickHandler(private val target: Any, private val caseIndex: Int) : (Any?) -> Any? {
  override operator fun invoke(p1: Any?): Any? {
    when (caseIndex) {
      0 -> {
        // The view is cast only; it is not read.
        p1 as View
        com.amplitude.ampli.AmpliHolder.client.paymentsBonusOfferBannerDepositInitiated()
        (target as LobbyFragment).navigateToUpRegOrKyc()
        return Unit
      }
      else -> {
        val launchEvent = p1 as PickemEndedEvent
        (target as LaunchCallback).invoke(launchEvent)
        return Unit
      }
    }
  }
}
