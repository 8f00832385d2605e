/*
 * Holds the notification settings as a StateFlow of either an ApiStatus or a settings container,
 * starting in the not-started state. fetchNotificationSetting loads through the worker, and
 * updateLocalSettings merges changes into the held value. updateNotificationSettingsRemote sends
 * changes through the worker, then merges them locally. Only this class can write the flow.
 */
package com.garvevel.fantasy.home.account.notifications

import arrow.core.Either
import com.garvevel.fantasy.core.model.NotificationSetting
import com.garvevel.fantasy.core.model.NotificationSettingsContainer
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.isNotStartedOrError
import com.garvevel.fantasy.network.toLoadingResult
import com.garvevel.fantasy.network.toNotStartedResult
import com.garvevel.fantasy.network.toSuccessResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NotificationsSettingManager @javax.inject.Inject constructor(
  private val worker: NotificationsSettingsWorker,
) {

  /**
   * Backing property to avoid state updates from other classes
   */
  private val _notificationSettingsResultFlow =
      MutableStateFlow<Either<ApiStatus, NotificationSettingsContainer>>(Either.toNotStartedResult())
  val notificationSettingsFlow: StateFlow<Either<ApiStatus, NotificationSettingsContainer>> =
      _notificationSettingsResultFlow

  suspend fun fetchNotificationSetting(userInitiated: Boolean) {
    // A non-user fetch runs only when the current value passes isNotStartedOrError. A user fetch
    // always runs, setting the loading value before the worker result is emitted.
    if (userInitiated || _notificationSettingsResultFlow.value.isNotStartedOrError) {
      _notificationSettingsResultFlow.value = Either.toLoadingResult()
      _notificationSettingsResultFlow.emit(worker.fetchNotificationSettings())
    }
  }

  fun updateLocalSettings(notificationSettings: List<NotificationSetting>) {
    val newNotificationSettingContainer =
        when (val existingSettings = _notificationSettingsResultFlow.value) {
          is Either.Right -> {
            // If the input repeats a sport, the last entry wins, because associateBy keeps the
            // last value for each key.
            val notificationSettingsMap = notificationSettings.associateBy(
              keySelector = { it.sport },
              valueTransform = { it.isEnabled }
            )

            NotificationSettingsContainer(
                notificationSettings =
                existingSettings.value.notificationSettings.map {
                  // Only sports already held are kept: held [A on, B off] with input [B on, C on]
                  // gives [A on, B on], and C is dropped.
                  val isNotificationSettingEnabled = notificationSettingsMap[it.sport]
                  it.copy(isEnabled = isNotificationSettingEnabled ?: it.isEnabled)
                }
            )
          }

          is Either.Left -> {
            // With no loaded settings, whatever the status, the input list becomes the whole
            // container.
            NotificationSettingsContainer(notificationSettings = notificationSettings)
          }
        }
    _notificationSettingsResultFlow.value = Either.toSuccessResult(newNotificationSettingContainer)
  }

  suspend fun updateNotificationSettingsRemote(notificationSettings: List<NotificationSetting>) {
    // If the worker call throws, the exception propagates and the local state is left unchanged.
    worker.updateNotificationSettings(notificationSettings)
    updateLocalSettings(notificationSettings)
  }

}
