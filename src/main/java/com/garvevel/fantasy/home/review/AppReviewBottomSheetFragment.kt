package com.garvevel.fantasy.home.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.garvevel.android.inappreview.InAppReviewController
import com.garvevel.android.inappreview.ui.EnjoyingUnderdogBottomSheet
import com.garvevel.android.inappreview.ui.FeedbackBottomSheet
import com.garvevel.android.inappreview.ui.ThankYouBottomSheet
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.review.AppReviewEventHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * BottomSheetFragment that will present the bottom sheet flow for in-app reviews.
 */
@AndroidEntryPoint
class AppReviewBottomSheetFragment : Hilt_AppReviewBottomSheetFragment() {
    /**
     * Hilt injects this field before onCreateView runs, so the composable below can read it.
     */
    @Inject
    lateinit var appReviewManager: AppReviewEventHandler

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // Collection pauses while the lifecycle is below STARTED, so state changes made
            // meanwhile are picked up on resume.
            val state by appReviewManager.inAppReviewManager.state.collectAsStateWithLifecycle()

            // Each recomposition picks the sheet from the latest state, so a state change swaps
            // one sheet for the next.
            when (val currentState = state) {
                is InAppReviewController.ReviewState.DisplayReviewPrompt -> {
                    // The callbacks are passed by position in the order dismissed, negative and
                    // positive.
                    EnjoyingUnderdogBottomSheet(
                        appReviewManager::reviewPromptDismissed,
                        appReviewManager::reviewPromptNegativeClicked,
                        appReviewManager::reviewPromptPositiveClicked,
                        null,
                        rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    )
                }

                is InAppReviewController.ReviewState.DisplayFeedbackCollectionPrompt -> {
                    // skipPartiallyExpanded = true opens the sheet straight to full height rather
                    // than stopping halfway.
                    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    // The callbacks are passed by position in the order dismissed, submitted and
                    // closed.
                    FeedbackBottomSheet(
                        appReviewManager::reviewFeedbackDismissed,
                        appReviewManager::reviewFeedbackSubmitted,
                        appReviewManager::reviewFeedbackClosed,
                        sheetState,
                        null
                    )
                }

                is InAppReviewController.ReviewState.DisplayFeedbackCollectionConfirmationPrompt -> {
                    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    // The callbacks are passed by position in the order dismissed and closed.
                    ThankYouBottomSheet(
                        appReviewManager::reviewConfirmationDismissed,
                        appReviewManager::reviewConfirmationClosed,
                        sheetState,
                        null
                    )
                }

                else -> {
                    // No sheet to show for any other state, so leave this screen
                    findNavController().navigateUp()
                }
            }
        }
    }
}
