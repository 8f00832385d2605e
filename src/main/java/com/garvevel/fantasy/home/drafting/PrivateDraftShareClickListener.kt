package com.garvevel.fantasy.home.drafting

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garvevel.fantasy.util.ShareUtil

/**
 * Shares the private draft's invite; nothing is shared until a draft has loaded.
 */
class PrivateDraftShareClickListener(private val fragment: DraftingFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val draft = fragment.viewModel.draftState.value?.data ?: return
        ShareUtil.sharePrivateDraft(
            fragment.lifecycleScope,
            draft,
            fragment.requireActivity(),
            fragment.userRepository.currentUser?.username,
            fragment.draftActionsRepository
        )
    }
}
