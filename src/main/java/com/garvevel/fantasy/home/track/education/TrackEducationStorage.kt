/*
 * An injectable holder that exposes a SharedPreferences instance through its public preferences
 * property.
 */
package com.garvevel.fantasy.home.track.education

import android.content.SharedPreferences

class TrackEducationStorage @javax.inject.Inject constructor(
    val preferences: SharedPreferences,
)
