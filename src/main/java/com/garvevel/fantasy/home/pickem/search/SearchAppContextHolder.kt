package com.garvevel.fantasy.home.pickem.search

import com.garvevel.fantasy.core.UdApplicationBase

/**
 * Holds the application context used by search.
 */
class SearchAppContextHolder(val appContext: UdApplicationBase)
