package com.garvevel.fantasy.home.pickem.airdrops

import com.garvevel.fantasy.core.UdApplicationBase

/**
 * Holds only the application context passed in.
 */
class PickemAirDropUiMapper(val appContext: UdApplicationBase)
