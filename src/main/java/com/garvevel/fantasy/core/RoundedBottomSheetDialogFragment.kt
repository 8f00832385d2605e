/*
 * Base bottom sheet dialog fragment that always applies BottomSheetDialogTheme. For latest-news
 * sheets only, it installs a BottomSheetExpandListener when the dialog shows.
 */
package com.garvevel.fantasy.core

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.sheet.LatestNewsItemBottomSheet

abstract class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    final override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    open fun isLatestNewsItemBottomSheet() = this is LatestNewsItemBottomSheet

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes the same style as getTheme, so the dialog looks the same whichever path reads the
        // theme.
        return BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs in onViewCreated, once the dialog exists, so requireDialog does not throw.
        // Subclasses may override the check.
        if (isLatestNewsItemBottomSheet()) {
            requireDialog().setOnShowListener(BottomSheetExpandListener())
        }
    }
}
