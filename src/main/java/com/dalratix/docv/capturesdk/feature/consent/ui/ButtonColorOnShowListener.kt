/*
 * Recolours the dialog's positive button from the App theme when the dialog is shown, because
 * AlertDialog.getButton has no button before then.
 */
package com.dalratix.docv.capturesdk.feature.consent.ui

import android.content.DialogInterface
import android.graphics.Color
import androidx.appcompat.app.AlertDialog
import com.dalratix.docv.capturesdk.common.network.model.stepup.App

internal class ButtonColorOnShowListener(private val dialog: AlertDialog, private val config: App) :
    DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // -1 is the positive button
        dialog.getButton(-1)
            .setTextColor(Color.parseColor(config.theme.primary.button.secondary.color))
    }
}
