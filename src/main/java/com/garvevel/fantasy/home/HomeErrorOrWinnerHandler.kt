/*
 * Runs one of two fragment actions, picked by kind, for an incoming event. Kind 0 treats the owner
 * as a LiveFragment and navigates to a weekly winner overview. Any other kind treats the owner as
 * a PickemEntrySubmissionFragment and shows a dialog built from an API error. A mismatch between
 * kind, owner type and event type ends in a ClassCastException.
 */
package com.garvevel.fantasy.home

import androidx.fragment.app.Fragment
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.home.dialog.ApiErrorDialogUiModel
import com.garvevel.fantasy.home.track.ActionTrackFragmentLiveTabToLiveWeeklyWinnerOverviewFragment
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.pickem.entry.PickemEntrySubmissionFragment
import com.garvevel.fantasy.util.ErrorResponseParser

class HomeErrorOrWinnerHandler(
    val owner: Fragment,
    val kind: Int,
) : (Any?) -> Unit {

    override operator fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                val weeklyWinner = event as WeeklyWinner
                val liveFragment = owner as LiveFragment
                liveFragment.liveViewModel
                // Only the winner object is passed; both ids are null and cameFromResults is
                // false.
                liveFragment.navigate(
                    ActionTrackFragmentLiveTabToLiveWeeklyWinnerOverviewFragment(
                        weeklyWinner = weeklyWinner,
                        weeklyWinnerId = null,
                        weeklyWinnerWeekId = null,
                        cameFromResults = false
                    )
                )
            }
            else -> {
                val error = event as BasicApiError.Error
                val fragment = owner as PickemEntrySubmissionFragment
                val ctx1 = fragment.requireContext()
                val ctx2 = fragment.requireContext()
                // The dialog model comes from ApiErrorDialogFactory for this error, the third
                // argument is null, and the two callbacks are ExposureFilterHandler and
                // FragmentActionHandler, both of kind 2 on the same fragment.
                ErrorResponseParser.DialogHelper.showDialog(
                    ctx1,
                    ApiErrorDialogUiModel.ApiErrorDialogFactory.create(ctx2, error),
                    null,
                    { message -> ExposureFilterHandler(fragment, 2)(message) },
                    FragmentActionHandler(fragment, 2)
                )
            }
        }
    }
}
