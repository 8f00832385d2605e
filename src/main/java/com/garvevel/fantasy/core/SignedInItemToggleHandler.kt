package com.garvevel.fantasy.core

import com.garvevel.android.designsystem.components.VarsityLineUpItem

/**
 * Forwards bottom navigation item clicks to [SignedInActivity].
 */
class SignedInItemToggleHandler(
    private val activity: SignedInActivity,
    private val items: List<*>,
) : (VarsityLineUpItem, Boolean) -> Unit {
    /**
     * Forwards the item, its flag and the list captured at construction, all unchanged.
     */
    override fun invoke(item: VarsityLineUpItem, selected: Boolean) {
        SignedInActivity.onBottomNavItemClicked(activity, item, selected, items)
    }
}
