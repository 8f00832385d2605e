/*
 * Observer logic that turns each tournament load result into UI. On success it builds a fresh
 * controller for the round, attaches it to the fragment's list, stores it on the fragment, then
 * asks the view model to refresh the paged drafts. On a Left, it shows a message only for an API
 * failure, and other statuses change nothing.
 */
package com.garvevel.fantasy.home.drafts.completed.tournament

import arrow.core.Either
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.network.ApiStatus

class TournamentLoadResultHandler(
  private val fragment: CompletedTournamentOverviewFragment,
) : (Either<ApiStatus, TournamentRound>) -> Unit {
  override fun invoke(result: Either<ApiStatus, TournamentRound>) {
    when (result) {
      is Either.Right -> {
        val controller = CompletedTournamentOverviewEpoxyController(
          tournamentRound = result.value,
          slateUiHelper = fragment.slateUiHelper,
          onTournamentDraftClicked = fragment::onTournamentDraftClicked,
        )

        // The first build has no draft models yet, so the list starts with the controller's
        // loading model.
        fragment.binding!!.recyclerView.setControllerAndBuildModels(controller)

        fragment.controller = controller

        // The refresh is requested only after the new controller is attached and stored on the
        // fragment.
        fragment.tournamentViewModel.refreshPagedList()
      }

      is Either.Left -> {
        result.value is ApiStatus.Loading

        if (result.value is ApiStatus.ApiFailure) {
          fragment.showMessage(-1, "Whoops, something went wrong")
        }
      }
    }
  }
}
