/*
 * Hosts the in-app review flow as a Compose view inside a Hilt-injected fragment, picking which
 * sheet to draw from the display state exposed by the injected AppReviewManager. Each state change
 * recomposes the view. The review prompt, feedback and thank-you sheets pass user actions back to
 * the manager through method references, and the manager's next state selects the following sheet.
 * Any other state navigates up and leaves this destination.
 */
package com.garvevel.fantasy.home.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.garvevel.android.inappreview.InAppReviewManager
import com.garvevel.android.inappreview.ui.showEnjoyingUnderdogSheet
import com.garvevel.android.inappreview.ui.showFeedbackSheet
import com.garvevel.android.inappreview.ui.showThankYouSheet
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.review.AppReviewManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * BottomSheetFragment that will present the bottom sheet flow for in-app reviews.
 */
@AndroidEntryPoint
class AppReviewBottomSheetFragment : Hilt_AppReviewBottomSheetFragment() {
    /**
     * Hilt injects this during onAttach, so it is set before onCreateView reads it.
     */
    @Inject
    lateinit var appReviewManager: AppReviewManager

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // Collection pauses while the lifecycle is below STARTED, so a change made while
            // stopped is only drawn on return.
            val state by appReviewManager.state.collectAsStateWithLifecycle()

            // Copying the delegated state into a local val gives the when a single stable value to
            // test against.
            when (val currentState = state) {
                is InAppReviewManager.InAppReviewDisplayState.DisplayReviewPrompt -> {
                    // skipPartiallyExpanded makes each sheet open fully expanded, with no
                    // half-open resting state.
                    showEnjoyingUnderdogSheet(
                        appReviewManager::reviewPromptDismissed,
                        appReviewManager::reviewPromptNegativeClicked,
                        appReviewManager::reviewPromptPositiveClicked,
                        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    )
                }

                is InAppReviewManager.InAppReviewDisplayState.DisplayFeedbackCollectionPrompt -> {
                    // Each branch remembers its own sheet state at its own call site, so moving to
                    // another sheet starts it fresh instead of reusing the previous sheet's state.
                    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    showFeedbackSheet(
                        appReviewManager::reviewFeedbackDismissed,
                        appReviewManager::reviewFeedbackSubmitted,
                        appReviewManager::reviewFeedbackClosed,
                        sheetState
                    )
                }

                is InAppReviewManager.InAppReviewDisplayState.DisplayFeedbackCollectionConfirmationPrompt -> {
                    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    showThankYouSheet(
                        appReviewManager::reviewConfirmationDismissed,
                        appReviewManager::reviewConfirmationClosed,
                        sheetState
                    )
                }

                else -> {
                    // No sheet to show for any other state, so leave this screen
                    LaunchedEffect(Unit) {
                        // Keyed on Unit, this runs navigateUp once when the branch enters
                        // composition, not on every recomposition.
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }
}
