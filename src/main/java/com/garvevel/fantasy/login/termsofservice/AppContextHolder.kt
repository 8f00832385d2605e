/*
 * Injectable wrapper that exposes the application instance as appContext.
 */
package com.garvevel.fantasy.login.termsofservice

import com.garvevel.fantasy.core.UdApplicationBase
import javax.inject.Inject

class AppContextHolder @Inject constructor(val appContext: UdApplicationBase)
