/*
 * Hands a selected week to the fragment's onWeekSelected, if one is set, then always dismisses the
 * fragment.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

class WeekSelectedListener(val fragment: (WeekSelectorBottomSheetFragment)) : (String) -> Unit {
    override fun invoke(s: String) {
        fragment.onWeekSelected?.invoke(s)
        fragment.dismiss()
    }
}
