package com.garvevel.fantasy.core

import androidx.core.os.bundleOf
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.manager.DialogCallback

/**
 * A [DialogCallback] that navigates to the drafts tab when dismissed.
 */
internal class DraftsNavigationAction(
    private val activity: SignedInActivity,
) : DialogCallback.DialogCallbackAdapter() {

    /**
     * Navigates on every dismissal, opening the drafts screen with viewPagerItemPosition set to 1.
     */
    override fun onDismiss() {
        activity.navController.navigate(R.id.action_global_to_draftsFragment, bundleOf("viewPagerItemPosition" to 1))
    }
}
