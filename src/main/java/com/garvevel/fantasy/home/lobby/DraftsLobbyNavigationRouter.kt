/*
 * Turns draft lobby navigation events into navigation-graph actions on the owning fragment. Each
 * event type maps to one global action, and the event's UI model fields become the action's
 * arguments.
 */
package com.garvevel.fantasy.home.lobby

import androidx.fragment.app.Fragment
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.navigation.BaseNavigationRouter

class DraftsLobbyNavigationRouter(
  private val fragment: Fragment
) : BaseNavigationRouter(fragment) {

  /**
   * The CTA text is resolved with requireContext(), so route must run while the fragment is
   * attached. Otherwise requireContext() throws IllegalStateException.
   */
  fun route(event: DraftLobbyNavigationEvent) = when (event) {
    is DraftLobbyNavigationEvent.TrySportsbettingApp -> {
      navigateSafeWithDirection(
        SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(
          event.trySportsbettingUiModel.descriptionText,
          event.trySportsbettingUiModel.resolveCtaText(fragment.requireContext()),
          event.trySportsbettingUiModel.ctaUrl,
          event.trySportsbettingUiModel.isPreRegistrationEligible,
          event.trySportsbettingUiModel.isAppDownloadEligible
        )
      )
    }
  }
}
