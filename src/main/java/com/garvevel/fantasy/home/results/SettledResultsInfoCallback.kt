/*
 * Opens a tapped URL from the info sheet's activity; nothing happens when the sheet has no
 * activity.
 */
package com.garvevel.fantasy.home.results

import com.garvevel.fantasy.core.openUrl

class SettledResultsInfoCallback(private val sheet: SettledResultsInfoBottomSheet) :
    (String) -> Unit {
    override fun invoke(url: String) {
        sheet.activity?.openUrl(url)
    }
}
