/*
 * Passes a string to openUrl on the fragment's activity, and does nothing when the fragment has no
 * activity.
 */
package com.garvevel.fantasy.home.drafting.complete

import com.garvevel.fantasy.core.openUrl

class ShowMessageFunction(val fragment: DraftingCompleteInfoBottomSheet) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.activity?.let {
            it.openUrl(message)
        }
    }
}
