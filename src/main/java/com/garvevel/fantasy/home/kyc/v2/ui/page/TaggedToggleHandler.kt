package com.garvevel.fantasy.home.kyc.v2.ui.page

import androidx.compose.runtime.MutableState
import com.garvevel.fantasy.core.openUrl
import com.garvevel.fantasy.login.onboard.OnboardFragment

/**
 * Kind 0 stores a boolean in a state; any other kind opens the given URL
 * from the onboarding fragment's activity.
 */
class TaggedToggleHandler(
    private val target: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // A null or non-Boolean p1 throws here instead of being ignored.
            0 -> (target as MutableState<Boolean>).value = p1 as Boolean
            else -> {
                val url = p1 as String
                val activity = (target as OnboardFragment).activity
                // A fragment with no activity skips opening the URL without any error.
                if (activity != null) {
                    activity.openUrl(url)
                }
            }
        }
    }
}
