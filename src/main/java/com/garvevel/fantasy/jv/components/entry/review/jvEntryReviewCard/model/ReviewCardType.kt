/*
 * Models the card's optional status as one of two subtypes, each with an optional message and its
 * own status icon. The border colour is read from the theme's colours for each subtype. Because
 * the interface is sealed, the when in getColor covers every case, so a new subtype needs a branch
 * there.
 */
package com.garvevel.fantasy.jv.components.entry.review.jvEntryReviewCard.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.components.StatusIcon
import com.garvevel.android.designsystem.theme.LocalColors

sealed interface ReviewCardType {
    @Composable
    fun getColor(): Color {
        return when (this) {
            is Info -> LocalColors.current.info
            is Warning -> LocalColors.current.warning
        }
    }

    fun getIcon(): StatusIcon

    val message: String?

    data class Info(override val message: String? = null) : ReviewCardType {
        override fun getIcon(): StatusIcon = StatusIcon.InfoIcon
    }

    data class Warning(override val message: String? = null) : ReviewCardType {
        override fun getIcon(): StatusIcon = StatusIcon.WarningIcon
    }
}
