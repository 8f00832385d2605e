package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

/**
 * Threshold in milliseconds, as the name says, stored as a plain Int.
 */
private const val LIVE_ANIMATION_THRESHOLD_MILLIS = 1000
