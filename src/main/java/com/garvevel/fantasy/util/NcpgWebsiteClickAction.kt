/*
 * Opens the gambling council's website in a viewing app, using the clicked view's context.
 */
package com.garvevel.fantasy.util

import android.content.Intent
import android.net.Uri
import android.view.View

class NcpgWebsiteClickAction: (View) -> Unit {
    override fun invoke(view: View) = view.context.run {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.ncpgambling.org/")))
    }
}
