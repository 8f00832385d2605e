/*
 * Click handler that opens the system notification settings screen for this app from the given
 * fragment, in a new task. The fragment must be attached when the click arrives, because
 * requireContext and startActivity throw otherwise.
 */
package com.garvevel.fantasy.home.account.notifications

import android.content.Intent
import android.provider.Settings
import android.view.View

/** Opens the system notification settings of this app. */
class NotificationSettingsClickListener(
  private val enableNotificationFragment: EnableNotificationFragment
) : View.OnClickListener {

  override fun onClick(view: View) {
    val intentPath = Settings.ACTION_APP_NOTIFICATION_SETTINGS
    val intent = Intent(intentPath).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // The package name is sent under both custom keys and under Settings.EXTRA_APP_PACKAGE,
    // together with the app uid.
    val appInfoIntent =
        intent
            .putExtra("app_package", enableNotificationFragment.requireContext().packageName)
            .putExtra("app_uid", enableNotificationFragment.requireContext().applicationInfo.uid)
            .putExtra(Settings.EXTRA_APP_PACKAGE, enableNotificationFragment.requireContext().packageName)
    enableNotificationFragment.startActivity(appInfoIntent)
  }
}
