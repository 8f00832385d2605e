package com.garvevel.fantasy.home.drafting.privatedraft

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.util.ShareUtil

class DraftActionClickListener(private val fragment: PrivateDraftSuccessFragment,
                               private val draft: Draft) : View.OnClickListener {

    override fun onClick(v: View) {

        // The username passed is null when currentUser is null. The work runs in this
        // fragment's lifecycleScope.
        ShareUtil.sharePrivateDraft(fragment.lifecycleScope,
                draft,
                fragment.requireActivity(),
                fragment.userRepository.currentUser?.username,
                fragment.draftActionsRepository)
    }
}
