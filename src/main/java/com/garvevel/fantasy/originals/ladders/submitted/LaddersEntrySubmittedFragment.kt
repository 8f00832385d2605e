/*
 * Shows the ladders entry-confirmation screen as Compose content inside a Hilt-injected fragment.
 * It reads the view state from the navigation arguments and gives it to
 * LaddersEntrySubmittedScreen. The back action and the screen's Close button both pop the back
 * stack to the pickem parent destination.
 */
package com.garvevel.fantasy.originals.ladders.submitted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.ComposeViewBuilder
import com.garvevel.fantasy.originals.ladders.lobby.LaddersLobbyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LaddersEntrySubmittedFragment : Hilt_LaddersEntrySubmittedFragment(0) {
    private val viewModel: LaddersLobbyViewModel by viewModels()
    private val args: LaddersEntrySubmittedFragmentArgs by navArgs()

    /**
     * Passing false keeps pickemParentFragment on the stack, so every destination above it, this
     * one included, is removed.
     */
    override fun onBackPressed() {
        findNavController().popBackStack(R.id.pickemParentFragment, false)
    }

    override fun isBackEnabled(): Boolean = false

    /**
     * The screen's Close button calls onBackPressed, so it leaves the screen the same way the back
     * action does.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeViewBuilder.createComposeView(this) {
            LaddersEntrySubmittedScreen(
                viewState = args.viewState,
                onContinue = { onBackPressed() }
            )
        }
    }
}
