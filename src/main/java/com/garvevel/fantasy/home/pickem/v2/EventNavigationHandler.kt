/*
 * Forwards each pickem event to the fragment's navigator, creating the lazily held navigator on
 * first use.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2

class EventNavigationHandler(
    private val fragment: PickemEntryBottomSheetDialogFragment
) : Function1<PickemEvent2, Unit> {

    override fun invoke(event: PickemEvent2) {
        fragment.navigatorLazy.value.handleEvent(event)
    }
}
