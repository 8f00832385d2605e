/*
 * Another mode-switched observer function, shared by two fragments. Mode 0, used by DailyFragment
 * for liveViewModel.dailyState, passes each Event to DispatchingCallback mode 1 through
 * handleIfNotHandled. Any other mode treats the value as a UdResult for a
 * RankingsEntrySlateFragment. Success replaces the controller's data list, error hands the result
 * to DispatchingCallback mode 2 and logs the sport id, and loading sets the controller's loading
 * flag and rebuilds its models.
 */
package com.garvevel.fantasy.home.live.daily

import androidx.fragment.app.Fragment
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.DispatchingCallback
import com.garvevel.fantasy.home.rankings.entry.RankingsEntryEpoxyController
import com.garvevel.fantasy.home.rankings.entry.RankingsEntrySlateFragment
import com.garvevel.fantasy.network.UdResult

class RankingsSlateResultHandler(
    private val fragment: Fragment,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                (p1 as Event<*>).handleIfNotHandled(
                    DispatchingCallback(
                        fragment as DailyFragment,
                        1
                    )
                )
            }

            else -> {
                p1 as UdResult<*>
                val status = p1.status
                // This cast throws unless the owner is a RankingsEntrySlateFragment, and it runs
                // before the status is checked.
                val slateFragment = fragment as RankingsEntrySlateFragment
                when (status) {
                    UdResult.Status.SUCCESS -> {
                        val controller =
                            slateFragment.epoxyController
                        @Suppress("UNCHECKED_CAST")
                        val dataList = p1.data!! as ArrayList<RankingsEntryEpoxyController.Data>
                        controller.dataList = dataList
                    }

                    UdResult.Status.ERROR -> {
                        // The error callback runs before the log line, and the log reads the sport
                        // id from the fragment's view model.
                        p1.onError(DispatchingCallback(slateFragment, 2))
                        Logger.logError(
                            "RankingsEntry",
                            "No slates found for this sport: ${slateFragment.viewModel.sportId}"
                        )
                    }

                    UdResult.Status.LOADING -> {
                        slateFragment.epoxyController.isLoading = true
                        // Models are rebuilt right after the flag is set, so the loading state is
                        // drawn without waiting for new data.
                        slateFragment.epoxyController.requestModelBuild()
                    }
                }
            }
        }
    }
}
