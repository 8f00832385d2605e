package com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.garvevel.fantasy.R

/**
 * Represents the different in-game projection types. Used to determine the background, icon and tint color
 * of the projection pill.
 *
 * @see [com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.component.ProjectionInfoRow]
 */
enum class InGameProjectionType {
    LIVE, REFRESHING, EXPIRED;

    /**
     * EXPIRED has no background drawable, so this returns null for it and callers must draw that
     * pill without a background.
     */
    @DrawableRes
    fun getBackgroundId() = when (this) {
        LIVE -> R.drawable.background_live_event_available_gradient
        REFRESHING -> R.drawable.background_live_event_suspended_gradient
        EXPIRED -> null
    }

    @Composable
    fun getIcon() = painterResource(id = R.drawable.ic_live_event_icon)

    /**
     * The tint differs for each state, while getIcon returns the same icon for all three.
     */
    @Composable
    fun getTint() = when (this) {
        LIVE -> colorResource(id = R.color.live_event_blue)
        REFRESHING -> colorResource(id = R.color.gold_100)
        EXPIRED -> colorResource(id = R.color.gray_600_permanent)
    }
}
