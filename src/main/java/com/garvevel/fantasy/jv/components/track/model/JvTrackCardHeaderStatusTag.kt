/*
 * Describes one header status tag by its design-system status type and label, with an icon
 * resource that may be null.
 */
package com.garvevel.fantasy.jv.components.track.model

import androidx.annotation.DrawableRes
import com.garvevel.android.designsystem.components.StatusType2

data class JvTrackCardHeaderStatusTag(
    val type: StatusType2,
    val label: String,
    @DrawableRes val iconRes: Int?
)
