/*
 * Wraps the UdApplicationBase application instance in one read-only property.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui

import com.garvevel.fantasy.core.UdApplicationBase

class AppContextHolder(
    val appContext: UdApplicationBase
)
