/*
 * A NavigationDelegate for a fragment that also carries the ChipNavigationContext it was built
 * with, as contextNavigator.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2

import androidx.fragment.app.Fragment
import com.garvevel.fantasy.core.navigation.ChipNavigationContext
import com.garvevel.fantasy.core.navigation.NavigationDelegate

class FragmentContextNavigation(fragment: Fragment, val contextNavigator: ChipNavigationContext) : NavigationDelegate(fragment)
