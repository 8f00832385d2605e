/*
 * Opens the user's email client addressed to support, with a subject and a diagnostic body naming
 * the current user, device model and OS release. If no app can handle the mailto intent, a dialog
 * shows the support address instead.
 */
package com.garvevel.fantasy.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.manager.DialogManager

object EmailUtil {
    fun emailSupport(context: Context, subject: String? = null) {
        val intent = Intent(Intent.ACTION_SENDTO)
        // ACTION_SENDTO with a bare mailto: URI resolves only to email apps; the recipient is
        // supplied through EXTRA_EMAIL rather than in the URI.
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@company.example"))
        intent.putExtra(Intent.EXTRA_TEXT, getBodyForEmail())
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)

        // resolveActivity returns null when nothing installed can handle the intent, which would
        // otherwise make startActivity throw.
        if (intent.resolveActivity(context.packageManager) == null)
            DialogManager.showBasicOkDialog(
                context,
                "No email app found",
                "Please email support@company.example"
            )
        else
            context.startActivity(Intent.createChooser(intent, "Choose Email Client"))
    }

    private fun getBodyForEmail(): String {
        // Both fields read "Unknown" when currentUser is null.
        val username = UdApplication.currentUser?.username ?: "Unknown"
        val userId = UdApplication.currentUser?.id ?: "Unknown"
        return "Username: $username\n" +
                "User ID: $userId\n" +
                "Device: ${Build.MODEL}\n" +
                "Version: 23.1.1-81b08c68\n" +
                "OS Version: ${Build.VERSION.RELEASE}\n" +
                "--------------------\n"
    }
}
