package com.garvevel.fantasy.home.drafts.completed

import com.garvevel.fantasy.ActionGlobalToDraftsFragment
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.Callout

class CompletedDraftsCallbackAction(
    private val target: Any,
    private val type: Int
) : () -> Unit {

    /**
     * Type 0 navigates to the drafts screen; any other type runs the callout's action.
     */
    override fun invoke() {
        // The target must match the type: a CompletedDraftsFragment for 0, a Callout.Cta
        // otherwise, or the cast throws.
        when (type) {
            0 -> (target as CompletedDraftsFragment).navigate(ActionGlobalToDraftsFragment("", -1))
            else -> (target as Callout.Cta).action.invoke()
        }
    }
}
