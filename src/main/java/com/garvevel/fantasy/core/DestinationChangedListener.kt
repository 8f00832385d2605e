/*
 * Runs on every navigation destination change: it hides the soft keyboard, then shows the bottom
 * navigation bar only on top-level destinations or on ids in the activity's pickem dialog set.
 */
package com.garvevel.fantasy.core

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.garvevel.fantasy.R

class DestinationChangedListener(
    private val activity: SignedInActivity
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val rootView: View = activity.findViewById(R.id.navHostFragment)
        UdApplication.Helpers.hideKeyboard(rootView)

        // For example, reaching accountFragment, a top-level id, shows the bar, while a
        // destination in neither set gets GONE, so the bar takes no layout space.
        activity.binding.bottomNavigationView.visibility = if (
            activity.appBarConfiguration.topLevelDestinations
                .contains(destination.id) || destination.id in activity.pickemDialogIds
        ) View.VISIBLE else View.GONE
    }
}
