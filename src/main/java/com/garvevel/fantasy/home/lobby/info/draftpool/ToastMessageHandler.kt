/*
 * Opens the given URL through the fragment's activity, and does nothing when the fragment is
 * detached.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool

import com.garvevel.fantasy.core.openUrl

class ToastMessageHandler(
    private val fragment: DraftPoolInfoFragment,
) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.activity?.openUrl(url)
    }
}
