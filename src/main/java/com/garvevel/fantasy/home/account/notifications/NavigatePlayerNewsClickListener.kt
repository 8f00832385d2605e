/*
 * Click handler that navigates with the view's NavController along the action from the
 * notification screen to player news settings. findNavController throws IllegalStateException when
 * the view is not inside a navigation host.
 */
package com.garvevel.fantasy.home.account.notifications

import android.view.View
import androidx.navigation.findNavController
import com.garvevel.fantasy.R

class NavigatePlayerNewsClickListener(
  private val model: NotificationOptionModel
) : View.OnClickListener {

  override fun onClick(view: View) {
    val navController = view.findNavController()
    navController.navigate(R.id.action_notificationFragment_to_playerNewsNotificationSettingsFragment)
  }

}
