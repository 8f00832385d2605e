/*
 * An injectable class that only holds the application context; it declares no mapping functions.
 */
package com.garvevel.fantasy.home.pickem.airdrops

import com.garvevel.fantasy.core.UdApplicationBase

class PickemAirDropUiMapper @javax.inject.Inject constructor(val appContext: UdApplicationBase)
