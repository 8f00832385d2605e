/*
 * Draws a line-up item's badge inside a box, picking among no badge, a plain dot, or a counted
 * badge from its badge data. Container and content colors come from LocalColors, and the counted
 * case hands its label to BadgeCountContent.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import com.garvevel.android.designsystem.theme.LocalColors

internal class BadgedBoxContent(private val badgeState: VarsityLineUpItem) {
    @Composable
    fun BoxScope.invoke() {
        val badgeData = badgeState.badgeData

        when (badgeData) {
            VarsityLineUpItem.BadgeData.NoneBadgeData -> Unit
            // No content lambda is passed, so Badge draws only its small container as a dot.
            VarsityLineUpItem.BadgeData.DotBadgeData -> {
                Badge(
                    containerColor = LocalColors.current.containerColor,
                )
            }
            is VarsityLineUpItem.BadgeData.NumberBadgeData -> {
                Badge(
                    containerColor = LocalColors.current.containerColor,
                    contentColor = LocalColors.current.contentColor,
                ) {
                    // Badge's content lambda runs in a RowScope, which lets it call
                    // BadgeCountContent's RowScope extension invoke.
                    with(BadgeCountContent(badgeState = badgeState)) { invoke() }
                }
            }
        }
    }
}
