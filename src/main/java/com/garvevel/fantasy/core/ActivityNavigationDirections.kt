/*
 * Wraps a TermsFlow into NavDirections for the global terms-checklist action, passing it as a
 * parcelable argument keyed "terms".
 */
package com.garvevel.fantasy.core

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

/**
 * Global navigation actions that the signed-in activity starts itself.
 */
object ActivityNavigationDirections {
    private data class ActionGlobalTermsChecklistFragment(val terms: TermsFlow) : NavDirections {
        override val actionId: Int = R.id.action_global_termsChecklistFragment

        /**
         * Each read builds a new Bundle from the current terms, so callers never share or mutate
         * one instance.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("terms", terms) }
    }

    fun actionGlobalTermsChecklistFragment(terms: TermsFlow): NavDirections =
        ActionGlobalTermsChecklistFragment(terms)
}
