/*
 * Describes one stat entry. Because the interface is sealed with Default as its only
 * implementation, a when over JvStatItem needs just that one branch.
 */
package com.garvevel.fantasy.forms.components

import com.garvevel.android.designsystem.components.StatValueState

sealed interface JvStatItem {

    val statType: StatValueState
    val statLabel: String
    val statLiveValue: String?
    val showSpacer: Boolean
    val tokenBadgeImageResId: Int?

    data class Default(
        override val statType: StatValueState,
        override val statLabel: String,
        override val statLiveValue: String?,
        override val showSpacer: Boolean,
        override val tokenBadgeImageResId: Int?,
    ) : JvStatItem

}
