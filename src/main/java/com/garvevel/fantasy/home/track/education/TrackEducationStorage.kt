package com.garvevel.fantasy.home.track.education

import android.content.SharedPreferences

/**
 * Only wraps the SharedPreferences instance, which it exposes publicly.
 */
class TrackEducationStorage(
    val preferences: SharedPreferences,
)
