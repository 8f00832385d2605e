/*
 * Either logs the Amplitude deposit banner event and calls the lobby's navigateToUpRegOrKyc, or
 * clears Compose focus whenever a focus state reports focused.
 */
package com.garvevel.fantasy.home

import android.view.View
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState

// One callback class shared by several call sites; caseIndex selects the behaviour.
class LobbyFocusHandler(private val target: Any, private val caseIndex: Int) : (Any?) -> Any? {
  override operator fun invoke(p1: Any?): Any? {
    when (caseIndex) {
      0 -> {
        p1 as View
        com.amplitude.ampli.AmpliHolder.client.paymentsBonusOfferBannerDepositInitiated()
        (target as LobbyFragment).navigateToUpRegOrKyc()
        return Unit
      }
      else -> {
        val focusState = p1 as FocusState
        // An unfocused state does nothing. clearFocus gets false, so it does not force the clear.
        if (focusState.isFocused) {
          (target as FocusManager).clearFocus(false)
        }
        return Unit
      }
    }
  }
}
