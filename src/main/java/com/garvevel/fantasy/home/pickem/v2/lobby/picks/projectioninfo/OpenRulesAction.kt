/*
 * Callback that opens the in-game projections section of the rules web page with an ACTION_VIEW
 * intent.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo

import android.content.Intent
import android.net.Uri

class OpenRulesAction(
    private val sheet: InGameProjectionInfoBottomSheet
) : () -> Unit {
    override fun invoke() {
        val url = "https://picks-app.example/rules/pick-em#in-game%20projections"
        // requireContext throws if the sheet is detached, and startActivity throws if no app can
        // view the link.
        sheet.requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
