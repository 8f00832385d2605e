/*
 * Adapts a SignedInActivity to DeepLinkUtil.DeepLinkNavigator so that deep link handling drives
 * the activity's real navigation. Directions and URIs both go through activity.navController, and
 * the deposit action opens the activity's own deposit screen. Errors appear as a Snackbar, and
 * coroutines run in the activity's lifecycleScope. It always reports that navigation is ready.
 */
package com.garvevel.fantasy.util.deeplinking

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import com.google.android.material.snackbar.Snackbar
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.SignedInActivity

class ActivityDeepLinkNavigator(private val activity: SignedInActivity) :
    DeepLinkUtil.DeepLinkNavigator {

    override fun isNavigationReady() = true

    override fun navigateTo(directions: NavDirections) {
        activity.navController.navigate(directions)
    }

    override fun openUri(uri: Uri) {
        activity.navController.navigate(uri)
    }


    override fun showDepositPage() {
        activity.navigateToDeposit()
    }

    /**
     * Hides the keyboard first, then shows a fixed error message anchored to the given view, or to
     * the navHostFragment view when view is null.
     */
    override fun showErrorView(duration: Int, view: View?) {
        activity.hideKeyboard()
        Snackbar.make(
            /* view = */ view ?: activity.findViewById(R.id.navHostFragment),
            /* text = */ "Error fetching draft",
            /* duration = */ duration,
        ).show()
    }

    override fun showSystemSettings() {
        // Opens the system notification settings screen for this app's package, with
        // FLAG_ACTIVITY_NEW_TASK set on the intent.
        Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        }.also(activity::startActivity)
    }

    override fun getLifecycleScope(): LifecycleCoroutineScope = activity.lifecycleScope
}
