/*
 * Holds the application instance as one value that can be passed along.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports

import com.garvevel.fantasy.core.UdApplicationBase

class AppContextHolder(val appContext: UdApplicationBase)
