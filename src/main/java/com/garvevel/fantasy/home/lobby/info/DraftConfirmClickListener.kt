/*
 * Handles a click by showing a Yes/No confirmation dialog that asks whether to create a private
 * draft, worded from the fragment's current sit-and-go: entry fee, entry count and contest style.
 * Both buttons get listeners built on one shared weak reference to a location-permission callback
 * for the fragment.
 */
package com.garvevel.fantasy.home.lobby.info

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.manager.DismissDialogListener
import com.garvevel.fantasy.core.manager.RetryDialogListener
import java.lang.ref.WeakReference
import java.util.Locale

internal class DraftConfirmClickListener(private val fragment: SitAndGoInfoFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        val sitAndGo = fragment.getSitAndGo()

        val style = sitAndGo.entryStyle
        // The whole question is set as the dialog title, with an empty message under it, and the
        // style name is uppercased with Locale.US so the device locale can't change it.
        val message = StringBuilder(
            "Would you like to create a ${
                formatCurrencyString(
                    style.fee
                )
            } private ${style.entryCount} person ${
                sitAndGo.contestStyle.name.uppercase(
                    Locale.US
                )
            } draft?"
        )
            .toString()

        val callback = WeakReference(SitAndGoInfoFragment.LocationPermissionCallback(fragment))
        MaterialAlertDialogBuilder(context, R.style.UdConfirmActionMaterialDialog)
            .setTitle(message)
            .setMessage("")
            .setNegativeButton("No", RetryDialogListener(callback))
            .setPositiveButton("Yes", DismissDialogListener(callback))
            .show()

    }

}
