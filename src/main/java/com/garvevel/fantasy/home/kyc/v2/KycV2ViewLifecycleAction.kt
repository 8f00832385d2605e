/*
 * Runs KycV2ScreenInitializer in the view lifecycle scope, so the work is cancelled when the
 * fragment's view is destroyed.
 */
package com.garvevel.fantasy.home.kyc.v2

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class KycV2ViewLifecycleAction(
    private val fragment: KycV2Fragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            KycV2ScreenInitializer(fragment).run()
        }
    }
}
