/*
 * Binds a NavigationDelegate to the given fragment and adds no behavior of its own.
 */
package com.garvevel.fantasy.home.lobby

import androidx.fragment.app.Fragment
import com.garvevel.fantasy.core.navigation.NavigationDelegate

class LobbyNavigator(val fragment: Fragment) : NavigationDelegate(fragment)
