/*
 * Picks the Team string resource for team sports, and the Country one otherwise.
 */
package com.garvevel.fantasy.core.model

import android.content.Context
import com.garvevel.fantasy.R

fun DraftPlayer.getParticipantLabel(context: Context): String {
    return if (sport.isTeamSport) {
        context.getString(R.string.Team)
    } else {
        context.getString(R.string.Country)
    }
}
