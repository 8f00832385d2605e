/*
 * Carries the application object as one constructor-held property.
 */
package com.garvevel.fantasy.login.v2.entry

import com.garvevel.fantasy.core.UdApplicationBase

class ApplicationContextHolder(val applicationContext: UdApplicationBase)
