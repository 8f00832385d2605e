package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

const val DEFAULT_NUM_PICKS_SHOWN = 4

const val DEFAULT_NUM_PICKS_SHOWN_FOR_HOME_FEED = 2

/**
 * Private here, while the promos and packs keys are public.
 */
private const val SECTION_KEY_FAVORITES = "favorites"

const val SECTION_KEY_PROMOS = "promos"

const val SECTION_KEY_PACKS = "packs"
