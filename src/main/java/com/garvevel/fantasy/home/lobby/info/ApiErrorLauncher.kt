/*
 * Shows the fragment's default API error message from a coroutine tied to its view lifecycle.
 */
package com.garvevel.fantasy.home.lobby.info

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ApiErrorLauncher1(private val receiver: SitAndGoInfoFragment) : () -> Unit {
    override fun invoke() {
        // Launching in the view lifecycle scope cancels the call if the fragment's view is
        // destroyed first.
        receiver.viewLifecycleOwner.lifecycleScope.launch {
            receiver.showDefaultApiErrorMessage()
        }
    }
}
