package com.garvevel.android.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

/**
 * Represents an item in the varsity line-up.
 *
 * @property title The title of the item.
 * @property iconRes The icon to display.
 * @property selectedIconRes An optional icon to display when selected.
 * @property navGraphDestinationId The destination ID that associates the item with its nav target.
 * @property badgeData The badge to display on the icon.
 * @property testTag The test tag of the item.
 */
@Immutable
data class VarsityLineUpItem(
    val title: String,
    @DrawableRes val iconRes: Int,
    @DrawableRes val selectedIconRes: Int?,
    val navGraphDestinationId: Int,
    val badgeData: BadgeData = BadgeData.NoneBadgeData,
    val testTag: String,
    val onClick: (VarsityLineUpItem, Boolean) -> Unit,
) {

    /**
     * The badge shown on an item's icon.
     */
    @Stable
    @Immutable
    sealed interface BadgeData {

        /**
         * Default for badgeData, so items built without naming a badge get this value.
         */
        @Stable
        @Immutable
        data object NoneBadgeData : BadgeData

        /**
         * A badge that carries no count.
         */
        @Stable
        @Immutable
        data object DotBadgeData : BadgeData

        /**
         * No range is checked here, so zero or negative counts pass through as given.
         */
        @Stable
        @Immutable
        data class NumberBadgeData(val number: Int) : BadgeData
    }
}
