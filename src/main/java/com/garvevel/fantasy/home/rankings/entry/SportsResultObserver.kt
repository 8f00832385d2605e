/*
 * Applies the sport list result to the sport page. Success hands the rows to the Epoxy controller,
 * and loading sets its loading flag and requests a model build. Error shows a message, logs it and
 * navigates up.
 */
package com.garvevel.fantasy.home.rankings.entry

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.UdResult

internal class SportsResultObserver(private val sportFragment: RankingsEntrySportFragment) :
        (UdResult<ArrayList<RankingsEntryEpoxyController.Data>>) -> Unit {
    override fun invoke(result: UdResult<ArrayList<RankingsEntryEpoxyController.Data>>) {
        when (result.status) {
            UdResult.Status.SUCCESS -> {
                // The !! means a SUCCESS result with null data throws here.
                sportFragment.epoxyController.dataList = result.data!!
            }
            UdResult.Status.ERROR -> {
                sportFragment.showMessage(0, "Unable to load sports, please try again")
                Logger.logError("RankingsEntry", "Unable to load sports, please try again")
                sportFragment.navigateUp2()
            }
            UdResult.Status.LOADING -> {
                sportFragment.epoxyController.isLoading = true
                sportFragment.epoxyController.requestModelBuild()
            }
        }
    }
}
