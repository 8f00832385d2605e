/*
 * Retries loading the avatar screen: it clears the stored error and selection on the fragment's
 * state, then calls fetch again.
 */
package com.garvevel.fantasy.home.account.avatar

class AvatarFetchTrigger(val fragment: AvatarCustomizationFragment2) : Function0<Unit> {
    override fun invoke() {
        val fragmentState = fragment.state
        fragmentState.errorState = null
        fragmentState.avatarSelection = null
        fragment.fetch()
    }
}
