/*
 * Shows a bottom-sheet dialog saying a featured pick was removed, drawn in Compose with the boost
 * type taken from navigation arguments. onCreateView builds the content, and onViewCreated then
 * pins the sheet fully open.
 */
package com.garvevel.fantasy.home.pickem.v2.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment
import com.garvevel.fantasy.core.extensions.ComposeViewBuilder
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.pickem.v2.success.ui.screen.FeaturedPickRemovedDialog

class PickemEntryFeaturedRemovedFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Read lazily from the fragment's arguments through Navigation safe args, so it throws if the
     * arguments are missing on first access.
     */
    private val navArgs: PickemEntryFeaturedRemovedFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeViewBuilder.createComposeView(
        this
    ) {
        val entryBoostDialogModifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Dimens.horizontalPadding,
                vertical = Dimens.verticalPadding
            )

        // The dialog's close callback dismisses this fragment.
        FeaturedPickRemovedDialog(
            entryBoostDialogModifier,
            navArgs.boostType,
            { dismiss() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The BottomSheetBehavior belongs to the view that holds the content, so this cast assumes
        // the view has already been attached to a parent.
        val parent = view.parent as View
        BottomSheetBehavior.from(parent).apply {
            // With collapsing skipped and dragging off, the sheet opens fully expanded and cannot
            // be swiped down.
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            isDraggable = false
        }
    }
}
