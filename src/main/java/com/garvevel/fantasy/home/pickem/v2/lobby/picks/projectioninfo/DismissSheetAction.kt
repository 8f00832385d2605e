/*
 * Callback that dismisses the projection info bottom sheet it was given.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo

class DismissSheetAction(
    private val sheet: InGameProjectionInfoBottomSheet
) : () -> Unit {
    override fun invoke() {
        sheet.dismiss()
    }
}
