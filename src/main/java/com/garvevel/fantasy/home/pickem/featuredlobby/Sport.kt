/*
 * Holds one sport's configuration, with a default for every field so an instance can be built from
 * any subset. It turns the stored color string into a color int with a fallback, picks the
 * featured-tab flag that matches the user's product experience, and maps itself to SportUiModel
 * for display.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import android.content.Context
import android.graphics.Color
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Enums.SportStatusV2
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.core.ui.model.SportUiModel
import com.garvevel.fantasy.network.response.SportsListResponse.ShowFeaturedTabResponse

data class Sport(
    val id: String = "",
    val name: String = "",
    val rank: Long = 0L,
    val status: String = "",
    val draftStatus: SportStatusV2 = SportStatusV2.DISABLED,
    val pickemStatus: SportStatusV2 = SportStatusV2.DISABLED,
    val newsStatus: SportStatusV2 = SportStatusV2.DISABLED,
    val periods: Int = 0,
    val color: String = "0",
    val iconName: String = "",
    val periodsLabel: String = "",
    val periodLabel: String = "",
    val isManual: Boolean = false,
    val isTeamSport: Boolean = true,
    val hasInGame: Boolean = false,
    val hasRivals: Boolean = false,
    val showFeaturedTab: ShowFeaturedTabResponse = ShowFeaturedTabResponse()
) {
    /**
     * @return an int color code to be used for this sport. defaults to colorPrimary if there's
     * a problem parsing the given color.
     */
    fun parseColor(context: Context): Int {
        // Color.parseColor needs a leading '#' or a known color name, so the default "0" lands in
        // the catch; any failure is logged and yields colorPrimary.
        return try {
            Color.parseColor(color)
        } catch (e: Exception) {
            Logger2.logException("Sport", e)
            getColorCompat(R.color.colorPrimary, context)
        }
    }

    fun isFeaturedTabShown(user: User?): Boolean {
        // Only Sportsbook reads the sportsbook flag; any other experience uses the fantasy flag.
        return when (user.productExperienceOf()) {
            User.ProductExperience.Sportsbook -> showFeaturedTab.sportsbook
            else -> showFeaturedTab.fantasy
        }
    }

    /**
     * status, iconName, hasInGame, hasRivals and showFeaturedTab are not carried over; the icon
     * resource comes from Enums.Sport.getAssociatedIconRes given the whole sport.
     */
    fun toUiModel() =
        SportUiModel(
            id = id,
            name = name,
            rank = rank,
            draftStatus = draftStatus,
            pickemStatus = pickemStatus,
            newsStatus = newsStatus,
            periods = periods,
            color = color,
            periodsLabel = periodsLabel,
            periodLabel = periodLabel,
            isManual = isManual,
            isTeamSport = isTeamSport,
            iconResId = Enums.Sport.getAssociatedIconRes(this),
        )
}
