/*
 * Handles three argument shapes. A slate and contest style id pair opens ownership from the live
 * screen. A UdResult fills the weekly winner contest list. A higher/lower card is tested against
 * the chosen stat. Errors reuse DraftResultHandler index 2, so that index must keep its meaning.
 * Only the card branch returns a Boolean.
 */
package com.garvevel.fantasy.home

import com.airbnb.epoxy.TypedEpoxyController
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerInfoFragment
import com.garvevel.fantasy.home.pickem.featuredlobby.FilterSelection
import com.garvevel.fantasy.home.track.TrackToOwnershipFragmentAction
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError

// One callback class shared by several call sites; caseIndex selects the behaviour.
class HomeCallbackDispatcher(private val target: Any, private val caseIndex: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (caseIndex) {
      0 -> {
        val (slateId, contestStyleId) = p1 as Pair<*, *>
        // Both ids must be non-empty. With slateId "" the call is dropped without navigating, and
        // a non-CharSequence element throws ClassCastException.
        if ((slateId as CharSequence).isNotEmpty() && (contestStyleId as CharSequence).isNotEmpty()) {
          (target as LiveFragment).navigate(
            TrackToOwnershipFragmentAction(slateId as String, contestStyleId as String)
          )
        }
        return Unit
      }
      1 -> {
        val resource = p1 as UdResult<*>
        val weeklyWinner = target as WeeklyWinnerInfoFragment
        when (resource.status) {
          UdResult.Status.SUCCESS -> {
            @Suppress("UNCHECKED_CAST")
            val contestInfoController = weeklyWinner.epoxyController as TypedEpoxyController<Any>
            // SUCCESS must carry data; a null throws here before any view changes.
            contestInfoController.setData(resource.data!!)

            // The loading indicator is hidden and the fade started only on the first result.
            if (!weeklyWinner.viewDestroyed) {
              // viewDestroyed acts as the first-result flag. Once it is true, later SUCCESS
              // results only update the controller's data.
              weeklyWinner.viewDestroyed = true
              weeklyWinner.binding!!.loadingProgressBar.hide()
              weeklyWinner.fadeAnimator.start()
            }
          }
          UdResult.Status.ERROR -> {
            // The handler is cast to the callback type onError takes, and it casts its argument to
            // BasicApiError.Error.
            @Suppress("UNCHECKED_CAST")
            val draftResultHandler = DraftResultHandler(weeklyWinner, 2) as (BasicApiError.Error) -> Unit
            resource.onError(draftResultHandler)
          }
          UdResult.Status.LOADING -> {
          }
        }
        return Unit
      }
      else -> {
        val card = p1 as HigherLowerCard
        val filterState = target as FilterSelection
        // A card matches when any pick fits the selected stat, or when no stat is selected.
        val containsNormal = card.normalPicks.any { pick ->
          val selectedStatId = filterState.statFilter?.statId
          selectedStatId == null || pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == selectedStatId
        }
        // Because || short-circuits, featured picks are checked only when no normal pick matches.
        // With no stat selected, a card passes if either list is non-empty.
        return containsNormal || card.featuredPicks.any { pick ->
          val selectedStatId = filterState.statFilter?.statId
          selectedStatId == null || pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == selectedStatId
        }
      }
    }
  }
}
