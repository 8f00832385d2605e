/*
 * Handles the tournament round result for the header-less overview. A failure shows a generic
 * error message, while loading and any other Left status do nothing. A success installs a new
 * paged drafts controller on the recycler, stores it on the fragment and then asks the view model
 * to refresh the paged list.
 */
package com.garvevel.fantasy.home.live.overview.tournament

import arrow.core.Either
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.network.ApiStatus

class OverviewWithoutHeaderDraftsHandler(
  val fragment: LiveTournamentOverviewWithoutHeaderFragment
) : (Either<ApiStatus, TournamentRound>) -> Unit {
  override fun invoke(result: Either<ApiStatus, TournamentRound>) {
    when (result) {
      is Either.Left -> when (result.value) {
        is ApiStatus.ApiFailure -> {
          fragment.showMessage(-1,
            fragment.getString(R.string.Whoops_something_went_wrong))
        }
        else -> {
        }
      }
      is Either.Right -> {
        // A new controller is built for each successful result. Here the fourth argument is false,
        // whereas TournamentOverviewDraftsHandler leaves that parameter at its default.
        val draftsController = LiveTournamentOverviewDraftsPagedEpoxyController(
          result.value,
          fragment::onTournamentDraftClicked,
          fragment.slateUiHelper,
          false,
          fragment.getString(R.string.Your_teams))
        fragment.binding!!.epoxyRecyclerView.setControllerAndBuildModels(draftsController)
        // The controller is stored before the refresh so that any later code reading
        // fragment.draftsController gets this instance.
        fragment.draftsController = draftsController
        fragment.tournamentViewModel.refreshPagedList()
      }
    }
  }
}
