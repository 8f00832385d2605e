/*
 * A single callback is shared by three BaseDraftFragment subclasses, and caseId picks the cast and
 * the action. Case 0 ignores its argument, case 1 expects a PagedList, and any other case expects
 * a BasicApiError.Error. A mismatched pairing throws ClassCastException when invoke runs.
 */
package com.garvevel.fantasy.home

import androidx.paging.PagedList
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.garvevel.fantasy.ActionGlobalToDraftsFragment
import com.garvevel.fantasy.BaseDraftFragment
import com.garvevel.fantasy.home.drafts.completed.tournament.CompletedTournamentOverviewFragment
import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerInfoFragment
import com.garvevel.fantasy.network.error.BasicApiError

// caseId picks the fragment the callback works on: 0 live, 1 completed tournament, other weekly winner info.
class HomeCallbackHandler(private val fragment: BaseDraftFragment, private val caseId: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                // These are the same drafts-screen arguments that DraftsNavigationHandler uses: an
                // empty string and -1.
                val draftsAction = ActionGlobalToDraftsFragment("", -1)
                (fragment as LiveFragment).navigate(draftsAction)
            }
            1 -> {
                // The controller is cast as nullable, so a missing controller skips submitList
                // through the safe call and drops the list without an error.
                val controller = (fragment as CompletedTournamentOverviewFragment).controller as PagedListEpoxyController<Any>?
                controller?.submitList(p1 as PagedList<Any>)
            }
            else -> (fragment as WeeklyWinnerInfoFragment).showApiError(p1 as BasicApiError.Error)
        }
        return Unit
    }
}
