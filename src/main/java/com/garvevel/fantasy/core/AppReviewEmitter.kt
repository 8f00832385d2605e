package com.garvevel.fantasy.core

import androidx.navigation.ActionOnlyNavDirections
import com.garvevel.android.inappreview.InAppReviewController.ReviewState
import com.garvevel.fantasy.R
import kotlinx.coroutines.flow.FlowCollector

class AppReviewEmitter(
    private val activity: SignedInActivity
) : FlowCollector<ReviewState> {
    override suspend fun emit(value: ReviewState) {
        // in-app review popup
        if (value is ReviewState.DisplayReviewPrompt) {
            activity.navController.navigate(ActionOnlyNavDirections(R.id.action_global_to_app_review))
        }
    }
}
