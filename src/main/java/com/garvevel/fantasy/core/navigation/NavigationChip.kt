/*
 * Defines the chips of the navigation chip rows as a sealed hierarchy: ChipConfig and its
 * subclasses take explicit values, while ChipSelected derives every field from a Sport. Equality
 * and hashing use key alone, so chips with the same key count as one chip in sets, maps and
 * selection checks, whatever their ids, titles, colors or classes.
 */
package com.garvevel.fantasy.core.navigation

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.parseColorOrGray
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
     * A HomeChip and a StaticChip both keyed ID_HOME_CHIP are equal although their classes differ,
     * and hashCode matches so hash-based collections agree with equals.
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
     * The Home chip: id Long.MIN_VALUE, title and key [ID_HOME_CHIP], the home icon.
     */
    class HomeChip(
        valueProvider: () -> Int
    ) : ChipConfig(Long.MIN_VALUE, ID_HOME_CHIP, ID_HOME_CHIP, R.drawable.ic_home_black_24, valueProvider, R.color.gray_100)

    /**
     * A chip for a section that is no sport (UD news, for one): titled by its slug, keyed and
     * shown by sportName, with its own icon.
     */
    class CustomChip(
        id: Long,
        val slug: String,
        val sportName: String,
        @DrawableRes val sportIcon: Int,
        colorScheme: () -> Int,
        @ColorRes val iconBackground: Int
    ) : ChipConfig(id, slug, sportName, sportIcon, colorScheme, iconBackground)

    /**
     * Takes the sport's rank as chipId, its name as title and its id as key, and puts the icon
     * from Enums.Sport into the priority slot; the value lambda parses sport.color on each call,
     * not once.
     */
    class ChipSelected(
        val sport: Sport
    ) : NavigationChip(
        sport.rank,
        sport.name,
        sport.id,
        Enums.Sport.getAssociatedIconRes(Enums.Sport.parse(sport.id)),
        { sport.color.parseColorOrGray() },
        R.color.gray_100_permanent
    )

}
