/*
 * Either passes the sport chip result, an ApiStatus or a chip list, to the lobby's chip
 * controller. Any other index handles a back press on the instant draft welcome screen by popping
 * back to the drafts destination.
 */
package com.garvevel.fantasy.home

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import arrow.core.Either
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.navigation.SportChipsViewModelV2
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.home.drafts.instant.InstantDraftWelcomeFragment

// One callback class shared by several call sites; caseIndex selects the behaviour.
class HomeNavigationHandler(private val fragment: BaseFragment, private val caseIndex: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (caseIndex) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val chips = p1 as Either<ApiStatus, List<SportChipsViewModelV2.UiSelectChip>>
        (fragment as LobbyFragment).sportChipsController.setData(chips)
        return Unit
      }
      else -> {
        // The callback is only cast. With inclusive false, draftsFragment stays on the stack, and
        // nothing pops if it is absent.
        p1 as OnBackPressedCallback
        (fragment as InstantDraftWelcomeFragment).findNavController().popBackStack(R.id.draftsFragment, false)
        return Unit
      }
    }
  }
}
