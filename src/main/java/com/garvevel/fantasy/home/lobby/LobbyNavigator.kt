package com.garvevel.fantasy.home.lobby

import androidx.fragment.app.s
import com.garvevel.fantasy.core.navigation.NavigationDelegate

/**
 * The given fragment goes to NavigationDelegate and is also kept as a public property.
 */
class LobbyNavigator(val fragment: s) : NavigationDelegate(fragment)
