/*
 * Observes the exposure LiveData and renders each UdResult state onto the ExposureFragment. On
 * success it shows either an empty or a no-search-results state, or it hands the appearances to
 * the epoxy controller and fills in the count and sort labels. On error it delegates to a
 * HomeActionHandler and marks the list empty. On loading it sets the controller to loading and
 * clears the count text. The binding and toolbar are dereferenced with !!, so values must only
 * arrive while the fragment's view exists.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure

import android.view.View
import androidx.lifecycle.Observer
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Exposure
import com.garvevel.fantasy.home.HomeActionHandler
import com.garvevel.fantasy.network.UdResult

class ExposureResultObserver(
    private val fragment: ExposureFragment
) : Observer<UdResult<Exposure>> {

    override fun onChanged(result: UdResult<Exposure>) {
        when (result.status) {
            UdResult.Status.SUCCESS -> {
                val exposure = result.data!!
                val items = exposure.draftExposureAppearances

                // With no appearances, an active search query shows a message; otherwise the
                // controller's empty state is shown. The early return skips the filter menu and
                // the labels.
                if (items.isEmpty()) {
                    if (exposure.searchQuery.isNotEmpty()) {
                        fragment.showMessage(0, "No search results")
                    } else {
                        fragment.epoxyController.isEmpty = true
                    }

                    return
                }

                // The filter item is only ever made visible here, never hidden, so once any
                // tournaments, draft pools or weekly winners appear it stays shown.
                if (exposure.tournaments.isNotEmpty() || exposure.draftPools.isNotEmpty() || exposure.weeklyWinners.isNotEmpty()) {
                    fragment.toolbar!!.menu.findItem(R.id.menuItemFilter).isVisible = true
                }

                fragment.epoxyController.ownershipDraftExposureAppearances = items

                val binding = fragment.binding

                with(binding!!) {
                    countTextView.text = fragment.getString(R.string.showing_teams_draft_count_format, exposure.draftCount)
                    // The count shows unless the sport of the first player is hidden from drafts.
                    countTextView.visibility = if (items.first().draftPlayer.sport.draftStatus != Enums.SportStatusV2.HIDDEN) View.VISIBLE else View.GONE
                    sortedByTextView.visibility = View.VISIBLE
                    sortedByTextView.text = fragment.getString(R.string.sorted_by_format, exposure.sortedBy.value)
                }
            }

            UdResult.Status.ERROR -> {
                // The controller is marked empty after the handler runs, so the list never keeps
                // showing stale rows once an error arrives.
                result.onError { HomeActionHandler(fragment, 1)(it) }
                fragment.epoxyController.isEmpty = true
            }

            UdResult.Status.LOADING -> {
                // The count text is cleared so that the previous count is not shown while new data
                // loads.
                fragment.epoxyController.isLoading = true

                val binding = fragment.binding

                with(binding!!) {
                    countTextView.text = null
                }
            }
        }
    }
}
