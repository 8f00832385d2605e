/*
 * Handles the tournament round result for the full live tournament overview. A failure shows a
 * generic error message, while Loading and any other Left status are ignored. A success installs a
 * new paged drafts controller, stores it on the fragment and then requests a paged list refresh.
 */
package com.garvevel.fantasy.home.live.overview.tournament

import arrow.core.Either
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.network.ApiStatus

class TournamentOverviewDraftsHandler(val fragment: LiveTournamentOverviewFragment) :
    (Either<ApiStatus, TournamentRound>) -> Unit {
    override fun invoke(result: Either<ApiStatus, TournamentRound>) {
        when (result) {
            is Either.Left -> when (result.value) {
                is ApiStatus.ApiFailure -> {
                    fragment.showMessage(-1,
                        fragment.getString(R.string.Whoops_something_went_wrong))
                }
                is ApiStatus.Loading -> {
                }
                else -> {
                }
            }
            is Either.Right -> {
                // Only yourTeamsHeader is named, so the controller's other optional parameters
                // keep their defaults.
                val draftsController = LiveTournamentOverviewDraftsPagedEpoxyController(
                    result.value,
                    fragment::onTournamentDraftClicked,
                    fragment.slateUiHelper,
                    yourTeamsHeader = fragment.getString(R.string.Your_teams))
                fragment.binding!!.epoxyRecyclerView.setControllerAndBuildModels(draftsController)
                // The paged-list observer in ResultAndAdjustmentHandler submits lists to
                // fragment.draftsController, so the controller is assigned here before the refresh
                // is requested.
                fragment.draftsController = draftsController
                fragment.tournamentViewModel.refreshPagedList()
            }
        }
    }
}
