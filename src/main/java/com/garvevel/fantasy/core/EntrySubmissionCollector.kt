/*
 * Navigates to the entry submission screen on invoke, but only when the entry screen state is
 * satisfied.
 */
package com.garvevel.fantasy.core

import androidx.compose.runtime.State
import com.garvevel.fantasy.R
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntryScreenState

class EntrySubmissionCollector(
    private val activity: SignedInActivity,
    private val state: State<EntryScreenState>
) {
    operator fun invoke() {
        // The state is read at call time and is not observed, so a later change needs another
        // invoke.
        if (state.value.isSatisfied()) {
            activity.navController.navigate(R.id.entrySubmissionFragment)
        }
    }
}
