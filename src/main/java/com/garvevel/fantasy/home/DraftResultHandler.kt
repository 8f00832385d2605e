/*
 * Maps an untyped argument to one of five actions on unrelated screens. These are draft-details
 * navigation, binding a completed tournament's paged list, showing an API error, filtering match
 * market cards by stat, and wrapping a review event as an entry form event. Only the card filter
 * returns a real value, a Boolean. The others return Unit so every case fits the (Any?) -> Any?
 * shape. Each cast assumes the caller pairs the right target and argument with the index.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.ActionGlobalToLiveDraftDetailsFragment
import com.garvevel.fantasy.home.drafts.completed.tournament.CompletedTournamentOverviewFragment
import com.garvevel.fantasy.home.drafts.completed.tournament.CompletedTournamentOverviewViewModel.CompletedTournamentOverviewViewState
import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerInfoFragment
import com.garvevel.fantasy.home.pickem.featuredlobby.FilterSelection
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.ud1.common.presentation.view.ReviewEvent
import com.garvevel.fantasy.pickem.entry.EntryFormEvent
import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketCard

// One callback class shared by several call sites; caseIndex selects the behaviour.
class DraftResultHandler(private val target: Any, private val caseIndex: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (caseIndex) {
      0 -> {
        val draftId = p1 as String
        (target as LiveFragment).navigate(ActionGlobalToLiveDraftDetailsFragment(draftId, false))
        return Unit
      }
      1 -> {
        val tournamentState = p1 as CompletedTournamentOverviewViewState
        val resource = tournamentState.tournamentRound
        when (resource.status) {
          UdResult.Status.SUCCESS -> {
            // A SUCCESS state must carry a paged list; the !! throws NullPointerException if it is
            // null.
            val pagedListLiveData = tournamentState.pagedListLiveData!!
            val overviewFragment = target as CompletedTournamentOverviewFragment
            // Old observers are removed first, so repeated SUCCESS states leave one observer
            // rather than several, each submitting the same list.
            pagedListLiveData.removeObservers(overviewFragment.viewLifecycleOwner)
            pagedListLiveData.observe(overviewFragment.viewLifecycleOwner) { pagedList ->
              overviewFragment.controller?.submitList(pagedList)
            }
          }
          UdResult.Status.ERROR -> {
          }
          UdResult.Status.LOADING -> {
          }
        }
        return Unit
      }
      2 -> {
        val error = p1 as BasicApiError.Error
        (target as WeeklyWinnerInfoFragment).showApiErrorWithDefaults(error)
        return Unit
      }
      3 -> {
        val card = p1 as MatchMarketCard
        // A card matches when any line fits the selected stat, or when no stat is selected.
        return card.lines.any { market ->
          val selectedStatId = (target as FilterSelection).statFilter?.statId
          // The stat is read again for each line. With a null filter or statId, any card with at
          // least one line passes, while a card with an empty lines list never passes, since any
          // over nothing is false.
          selectedStatId == null || market.statId == selectedStatId
        }
      }
      else -> {
        val reviewEvent = p1 as ReviewEvent
        val formEvent = EntryFormEvent.OnReviewLayoutEvent(reviewEvent)
        // Here the target is itself a callback, and it receives the wrapped form event.
        @Suppress("UNCHECKED_CAST")
        val onFormEvent = target as (Any?) -> Any?
        onFormEvent(formEvent)
        return Unit
      }
    }
  }
}
