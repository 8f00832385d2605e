/*
 * Maps a sport id to a display color, falling back to the app's primary color.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.navigation.SportRepository

import java.util.Locale

class SportColorResolver @javax.inject.Inject constructor(private val appContext: UdApplicationBase, private val sportRepository: SportRepository) {
    fun colorForSport(sportId: String) : Int {
        // Upper-casing with Locale.ROOT makes lookup independent of case and device locale, so
        // "nfl" queries "NFL".
        val sport = sportRepository.getSport(sportId.uppercase(Locale.ROOT))
        // If getSport or parseColor yields null, colorPrimary is resolved through the app context
        // instead.
        return sport?.parseColor(appContext) ?: getColorCompat(R.color.colorPrimary, appContext)
    }
}
