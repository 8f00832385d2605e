package com.garvevel.android.designsystem.components

import androidx.annotation.DrawableRes
import com.garvevel.fantasy.R

// Kotlin form of StatusIcon.java, so that Kotlin code can use the states as objects in an
// exhaustive when.

/**
 * Every status is a single shared object with a fixed drawable in iconRes.
 */
sealed interface StatusIcon {
    @get:DrawableRes
    val iconRes: Int

    data object ErrorIcon : StatusIcon {
        override val iconRes: Int = R.drawable.ic_error_filled

        override fun toString(): String = "Error"
    }

    data object SuccessIcon : StatusIcon {
        override val iconRes: Int = R.drawable.ic_check_circle_filled

        override fun toString(): String = "Success"
    }

    data object InfoIcon : StatusIcon {
        override val iconRes: Int = R.drawable.ic_info_filled

        override fun toString(): String = "Info"
    }

    data object WarningIcon : StatusIcon {
        override val iconRes: Int = R.drawable.ic_warning_filled

        override fun toString(): String = "Warning"
    }
}
