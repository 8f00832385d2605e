/*
 * When invoked, passes a block that calls observeWelcomeErrors(fragment) to b on the fragment's
 * view lifecycle scope.
 */
package com.garvevel.fantasy.home.drafts.instant

import androidx.lifecycle.lifecycleScope

class WelcomeLifecycleLauncher(private val fragment: InstantDraftWelcomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewLifecycleOwner.lifecycleScope.b { observeWelcomeErrors(fragment) }
    }
}
