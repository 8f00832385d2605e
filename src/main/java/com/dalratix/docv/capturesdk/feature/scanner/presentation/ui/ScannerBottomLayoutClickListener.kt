package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui

import android.view.View

/**
 * Click listener for the bottom layout button.
 */
class ScannerBottomLayoutClickListener(
    val layout: ScannerBottomLayout
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Does nothing when no button callback is set, because the call is null-safe.
        layout.onButtonClick?.invoke()
    }
}
