package com.garvevel.fantasy.core.navigation

import androidx.annotation.ColorRes
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.parseColorString
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport

sealed class NavigationChip(
    val chipId: Long,
    val title: String,
    val key: String,
    val priority: Int,
    val valueProvider: () -> Int,
    @ColorRes
    val defaultColor: Int
) {

    /**
     * Equality and hashing use key only, so chips with the same key but a different title, id or
     * priority count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationChip) return false

        return key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    open class ChipConfig(
        chipId: Long,
        title: String,
        key: String,
        priority: Int,
        valueProvider: () -> Int,
        @ColorRes defaultColor: Int
    ) : NavigationChip(
        chipId,
        title,
        key,
        priority,
        valueProvider,
        defaultColor
    )

    class StaticChip(
        chipId: Long,
        title: String,
        key: String,
        priority: Int,
        valueProvider: () -> Int,
        @ColorRes defaultColor: Int
    ) : ChipConfig(chipId, title, key, priority, valueProvider, defaultColor)

    /**
     * For a sport, the id comes from its rank and the key from its id, and the color string is
     * parsed again on every valueProvider call.
     */
    class ChipSelected(
        val sport: Sport
    ) : NavigationChip(
        sport.rank.toLong(),
        sport.name,
        sport.id,
        Enums.Sport.toIndex(Enums.Sport.parse(sport.id)),
        { sport.color.parseColorString() },
        R.color.gray_100_permanent
    )

}
