/*
 * Holds the immutable data that CardHeader draws: three text fields, the expanded flag for the
 * arrow, and lists of tags and icons that are drawn in list order. Each type overrides toString
 * with a short label for logs.
 */
package com.garvevel.fantasy.jv.components.track.v2

import com.garvevel.android.designsystem.components.BetStatus
import com.garvevel.android.designsystem.components.StatusType2

data class CardHeaderState(
    val title: String,
    val subtitle: String,
    val multiplier: String,
    val expanded: Boolean,
    val tags: List<CardTag>,
    val icons: List<CardHeaderIcon>,
) {
    override fun toString(): String =
        "JvTrackStreaksCardHeaderV2State(title=$title, subtitle=$subtitle, multiplier=$multiplier, expanded=$expanded, tags=$tags, icons=$icons)"

    /**
     * Sealed so the when in CardHeader stays exhaustive; PlusIcon and LockIcon hold no data, so
     * each is a single object.
     */
    sealed interface CardHeaderIcon {
        data class StatusIcon(val type: BetStatus) : CardHeaderIcon {
            override fun toString(): String = "Status(type=$type)"
        }

        data object PlusIcon : CardHeaderIcon {
            override fun toString(): String = "Plus"
        }

        data object LockIcon : CardHeaderIcon {
            override fun toString(): String = "Lock"
        }
    }

    /**
     * The type picks the StatusBanner style and the label is its text.
     */
    data class CardTag(val type: StatusType2, val label: String,) {
        override fun toString(): String = "Tag(type=$type, label=$label)"
    }
}
