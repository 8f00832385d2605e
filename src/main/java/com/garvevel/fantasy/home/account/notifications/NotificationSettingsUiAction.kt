package com.garvevel.fantasy.home.account.notifications

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class NotificationSettingsUiAction(val viewModel: NotificationsViewModel) {
  fun retryFetch() {
    // Runs in viewModelScope, so the retry is cancelled when the view model is cleared. Not
    // user-initiated, so it refetches only after a failure or before the first load.
    viewModel.viewModelScope.launch {
      viewModel.notificationSettingsManager.fetchNotificationSetting(userInitiated = false)
    }
  }
}
