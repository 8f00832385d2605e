package com.garvevel.fantasy.home.account.notifications

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class NotificationSettingsUiAction(val viewModel: NotificationsViewModel) {
  fun retryFetch() {
    // Runs in viewModelScope, so the retry is cancelled when the view model is cleared.
    viewModel.viewModelScope.launch { viewModel.retryFetchOnce() }
  }
}
