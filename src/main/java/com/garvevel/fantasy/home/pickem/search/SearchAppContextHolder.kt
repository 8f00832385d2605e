package com.garvevel.fantasy.home.pickem.search

import com.garvevel.fantasy.core.UdApplicationBase

/**
 * Holds the application context used by search.
 */
class SearchAppContextHolder @javax.inject.Inject constructor(val appContext: UdApplicationBase)
