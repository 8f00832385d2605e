/*
 * Wraps a fragment in NavigationDelegate and only adds a public showBackButton flag.
 */
package com.garvevel.fantasy.home.pickem.v2.success

import androidx.fragment.app.Fragment
import com.garvevel.fantasy.core.navigation.NavigationDelegate

class PickemEntrySubmittedNavigation(
    fragment: Fragment,
    val showBackButton: Boolean
) : NavigationDelegate(fragment) {

}
