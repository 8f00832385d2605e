/*
 * Shows the multiple entries info content as a rounded bottom sheet built from a Compose view
 * padded with the design system's content padding. Pressing the content's button dismisses the
 * sheet. Once the view exists, the sheet is opened fully expanded and locked so it can't be
 * dragged or collapsed.
 */
package com.garvevel.fantasy.home.lobby.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment
import com.garvevel.fantasy.core.extensions.ComposeViewBuilder
import com.garvevel.fantasy.design.style.Dimens

class MultipleEntriesInfoDialogFragment : RoundedBottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeViewBuilder.createComposeView(this) {
            // remember keeps one handler instance across recompositions, so the callback passed
            // down stays the same object.
            // Confirming closes the dialog.
            val onConfirmation: () -> Unit = remember { { dismiss() } }
            MultipleEntriesInfoContent.Content(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Dimens.contentPaddingHorizontal,
                        top = Dimens.contentPaddingVertical,
                        end = Dimens.contentPaddingHorizontal,
                        bottom = Dimens.contentPaddingVertical
                    ),
                onConfirmation = onConfirmation
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BottomSheetBehavior.from throws IllegalArgumentException unless view.parent carries a
        // BottomSheetBehavior in its layout params.
        BottomSheetBehavior.from(view.parent as View).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed, a sheet being hidden goes straight to hidden and never stops at
            // the collapsed peek state.
            skipCollapsed = true
            // With dragging off, the sheet can't be swiped closed.
            isDraggable = false
        }
    }
}
