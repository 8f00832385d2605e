package com.garvevel.fantasy.home.account.gameplaysettings.ui

import com.garvevel.fantasy.core.UdApplicationBase

/**
 * Holds the application context and declares no other members.
 */
class GameplaySettingsResources(private val context: UdApplicationBase) {
}
