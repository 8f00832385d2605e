/*
 * Handles a view click by starting an email compose activity from the bottom sheet.
 */
package com.garvevel.fantasy.home.account.responsiblegaming

import android.content.Intent
import android.net.Uri
import android.view.View

class EmailSupportClickHandler(
    private val sheet: ResponsibleGamingInfoBottomSheet,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // SENDTO with a mailto URI targets apps that handle mailto links.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:rg@support.example")
        }
        sheet.startActivity(intent)
    }
}
