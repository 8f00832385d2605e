/*
 * Describes a small contest badge on a background color that shows either an icon or a short text.
 * It converts the badge into the Compose badge type and into a legend label. An iconRes of 0 marks
 * a text badge in both toContestBadgeType and descriptionForLegend. The badge is passed as a
 * Parcelable: writeToParcel writes the fields and CREATOR reads them back in the same order.
 */
package com.garvevel.fantasy.core.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ContestBadgeType
import java.io.Serializable

/**
 * The defaults give an empty text badge with the gray_100 tint and a background of 0, which Color
 * reads as fully transparent.
 */
data class ContestBadge(
    @DrawableRes
    val iconRes: Int = 0,
    val textToDisplay: String = "",
    @ColorInt
    val backgroundColor: Int = 0,
    val useGray100AsTint: Boolean = true
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the format: createFromParcel reads int, string, int, int in exactly
     * this sequence, so adding or moving a field means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(iconRes)
        dest.writeString(textToDisplay)
        dest.writeInt(backgroundColor)
        // The flag is stored as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(if (useGray100AsTint) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ContestBadge> {
        override fun createFromParcel(parcel: Parcel): ContestBadge {
            return ContestBadge(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ContestBadge?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * An icon badge is tinted gray_100 or gray_900 by [ContestBadge.useGray100AsTint] and sits on the
 * badge color; a text badge shows its text on the badge color.
 */
fun ContestBadge.toContestBadgeType(): ContestBadgeType =
    if (iconRes != 0) {
        // The colors are passed as lambdas because colorResource is composable and can only be
        // resolved inside composition.
        ContestBadgeType.IconBadge(
            iconRes = iconRes,
            iconTintColor = {
                if (useGray100AsTint) {
                    colorResource(id = R.color.gray_100_permanent)
                } else {
                    colorResource(id = R.color.gray_900_permanent)
                }
            },
            bgColor = { Color(backgroundColor) }
        )
    } else {
        ContestBadgeType.TextBadge(
            textToDisplay = textToDisplay,
            bgColor = { Color(backgroundColor) }
        )
    }

/**
 * Text that the draft info legend shows beside the badge. A badge whose icon is not listed here,
 * or whose text is not listed under 0, reads "Unknown"; each new badge type needs its own entry.
 */
val ContestBadge.descriptionForLegend: String
    get() = when (iconRes) {
        // Badges without an icon are described by their text
        0 -> {
            // Matching is exact and case-sensitive, so "d" also reads "Unknown".
            when (textToDisplay) {
                "D" -> "Daily"
                "A" -> "Admin"
                "B" -> "Beginner"
                "BB" -> "Best Ball"
                "G" -> "Guaranteed"
                "M" -> "Multi-Entry"
                "T" -> "Tournament"
                "WW" -> "Weekly Winners"
                else -> "Unknown"
            }
        }

        R.drawable.ic_round_timer_black_24 -> "Slow Draft"
        R.drawable.ic_sports_golf_24 -> "Golf"
        R.drawable.ic_sports_hockey_black_24 -> "Hockey"
        R.drawable.ic_sports_baseball_black_24 -> "Baseball"
        R.drawable.ic_sports_football_black_24 -> "Football"
        R.drawable.ic_sports_basketball_black_24 -> "Basketball"
        R.drawable.ic_sports_soccer_24 -> "Soccer"
        R.drawable.ic_sports_tennis_24 -> "Tennis"
        R.drawable.ic_sports_racing_24 -> "Racing"
        R.drawable.ic_sports_boxing -> "Boxing"
        R.drawable.ic_sports_mma -> "MMA"
        R.drawable.ic_draft_pool -> "Battle Royale"
        R.drawable.ic_people_24 -> "Private Draft"
        R.drawable.ic_sports_esports -> "Esports"
        R.drawable.ic_sports_college_football -> "College Football"
        R.drawable.ic_sports_college_basketball -> "College Basketball"
        R.drawable.ic_instant -> "Instant"
        R.drawable.ic_sports_other -> "Other"
        else -> "Unknown"
    }
