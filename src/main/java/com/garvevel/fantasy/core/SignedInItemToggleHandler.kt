/*
 * Adapts a two-argument click callback to SignedInActivity, exactly as
 * SignedInItemSelectionHandler does.
 */
package com.garvevel.fantasy.core

import com.garvevel.android.designsystem.components.VarsityLineUpItem
import com.garvevel.fantasy.core.model.ui.TopLevelLobby

/**
 * Forwards bottom navigation item clicks to [SignedInActivity].
 */
class SignedInItemToggleHandler(
    private val activity: SignedInActivity,
    private val items: List<TopLevelLobby>,
) : (VarsityLineUpItem, Boolean) -> Unit {
    /**
     * Forwards item and flag unchanged, together with the items list reference held since
     * construction.
     */
    override fun invoke(item: VarsityLineUpItem, selected: Boolean) {
        activity.onBottomNavItemClicked(item, selected, items)
    }
}
