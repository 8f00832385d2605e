/*
 * Only holds the injected application context and declares no members of its own.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui

import com.garvevel.fantasy.core.UdApplicationBase

class GameplaySettingsResources @javax.inject.Inject constructor(val context: UdApplicationBase) {
}
