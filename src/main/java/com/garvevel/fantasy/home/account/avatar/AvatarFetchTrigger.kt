package com.garvevel.fantasy.home.account.avatar

import androidx.lifecycle.lifecycleScope

class AvatarFetchTrigger(val fragment: AvatarCustomizationFragment2) : Function0<Unit> {
    override fun invoke() {
        // Error and selection are cleared before the fetch starts, so a retry does not keep stale
        // content. The fetch is tied to the view's lifecycle.
        val fragmentState = fragment.state
        fragmentState.errorState = null
        fragmentState.avatarSelection = null
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.lifecycleScope.b(`AvatarCustomizationFragment2$fetch$1`(fragment, null))
    }
}
