package com.garvevel.fantasy.core.validators

import com.garvevel.fantasy.core.UdApplicationBase

/**
 * Provides the application context that validators use to look up error strings.
 */
class ErrorStringProvider @javax.inject.Inject constructor(val appContext: UdApplicationBase)
