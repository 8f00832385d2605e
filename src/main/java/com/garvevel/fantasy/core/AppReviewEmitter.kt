/*
 * Turns in-app review display states into navigation: only a DisplayReviewPrompt state opens the
 * app review destination through the activity's nav controller, and every other state is ignored.
 */
package com.garvevel.fantasy.core

import androidx.navigation.ActionOnlyNavDirections
import com.garvevel.android.inappreview.InAppReviewManager.InAppReviewDisplayState
import com.garvevel.fantasy.R
import kotlinx.coroutines.flow.FlowCollector

class AppReviewEmitter(
    private val activity: SignedInActivity
) : FlowCollector<InAppReviewDisplayState> {
    override suspend fun emit(value: InAppReviewDisplayState) {
        // in-app review popup
        if (value is InAppReviewDisplayState.DisplayReviewPrompt) {
            activity.navController.navigate(ActionOnlyNavDirections(R.id.action_global_to_app_review))
        }
    }
}
