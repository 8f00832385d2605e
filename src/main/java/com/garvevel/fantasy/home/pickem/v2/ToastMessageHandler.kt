/*
 * Opens the given URL through the fragment's host activity; if the fragment has no activity,
 * nothing happens.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.core.openUrl

internal class ToastMessageHandler(
    private val fragment: PickemEntryBottomSheetDialogFragment
) : Function1<String, Unit> {
    override fun invoke(url: String) {
        fragment.activity?.apply {
            openUrl(url)
        }
    }
}
