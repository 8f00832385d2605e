/*
 * Opens the phone dialer with a tel: URI, and the two fixed-number helpers route through call;
 * ACTION_DIAL only prefills the dialer, so no call is placed until the user confirms.
 */
package com.garvevel.fantasy.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object PhoneUtil {
    fun call(context: Context, uri: Uri) {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = uri
        context.startActivity(callIntent)
    }

    fun call1800Gambler(context: Context) {
        val phoneNumberURI = Uri.parse("tel:1800GAMBLER")
        call(context, phoneNumberURI)
    }

    fun callSuicidePreventionHotline(context: Context) {
        val phoneNumberURI = Uri.parse("tel:18002738255")
        call(context, phoneNumberURI)
    }
}
