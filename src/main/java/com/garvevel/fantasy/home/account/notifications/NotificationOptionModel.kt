/*
 * Epoxy row for one notification option that shows its title and an On or Off label, and opens
 * player news settings on click. Being a data class, its equality compares notificationUiState
 * alone.
 */
package com.garvevel.fantasy.home.account.notifications

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.StatusTitleBinding

data class NotificationOptionModel(
  val notificationUiState: NotificationsViewModel.NotificationUiState
): ViewBindingEpoxyModel<StatusTitleBinding>(R.layout.model_notifications_options) {

  override fun StatusTitleBinding.bind() {
    title.text = notificationUiState.title
    val isOn = notificationUiState.isNotificationOn

    status.text =
      if(isOn) root.context.getString(R.string.On) else root.context.getString(R.string.Off)
    root.setOnClickListener(NavigatePlayerNewsClickListener(this@NotificationOptionModel))
  }
}
