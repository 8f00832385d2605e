/*
 * Lists the entry outcomes that the footer mapper switches labels and styling on.
 */
package com.garvevel.fantasy.home.track.picks.mapper

enum class TrackEntryState { DEFAULT, PENDING, LIVE, WIN, LOSE, REFUNDED }
