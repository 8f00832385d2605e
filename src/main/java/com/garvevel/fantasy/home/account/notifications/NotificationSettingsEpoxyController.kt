/*
 * Builds the Epoxy rows for the per-sport notification settings from an Either of ApiStatus or a
 * settings list. On success the order is fixed: a master switch, then a banner, then one switch
 * row per setting. The two change callbacks from the constructor go straight into those models.
 * Loading adds a loading row, and the two failure kinds add an empty state whose button calls
 * retryFetch.
 */
package com.garvevel.fantasy.home.account.notifications

import arrow.core.Either
import arrow.core.Either.Left
import com.airbnb.epoxy.TypedEpoxyController
import com.garvevel.fantasy.core.actionableEmptyState
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.model.NotificationSetting
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.ApiStatus.BasicApiFailure
import com.garvevel.fantasy.network.ApiStatus.GenericFailure
import com.garvevel.fantasy.network.ApiStatus.Loading

class NotificationSettingsEpoxyController(
    private val uiAction: NotificationSettingsUiAction,
    private val onMasterSwitchSettingChange: (List<NotificationSetting>, Boolean) -> Unit,
    private val onSwitchSettingChange: (NotificationSetting) -> Unit,
    private val bannerText: String,
    private val errorTitle: String,
    private val errorDescription: String,
    private val retryText: String
) : TypedEpoxyController<Either<ApiStatus, List<NotificationSetting>>>() {

    override fun buildModels(data: Either<ApiStatus, List<NotificationSetting>>) {
        if (data is Left && data.value is Loading) loading()
        data.onRight { allNotificationSetting ->
            val masterSwitchModel =
                NotificationSettingsMasterSwitchModel(onMasterSwitchSettingChange, allNotificationSetting)
            masterSwitchModel.id("description")
            add(masterSwitchModel)
            val bannerModel = NotificationBannerModel(bannerText)
            // The fixed ids "description" and "all-sports" keep the two header rows apart from the
            // sport rows, which are keyed by sport name.
            bannerModel.id("all-sports")
            add(bannerModel)
            allNotificationSetting.forEach { notificationSetting ->
                val switchModel = NotificationSettingsSwitchModel(notificationSetting, onSwitchSettingChange)
                // Each sport's uppercase name is the row id, so each sport may appear only once in
                // the list.
                switchModel.id(notificationSetting.sport.nameUppercase)
                add(switchModel)
            }
        }
        data.onLeft { error ->
            when (error) {
                is BasicApiFailure -> {
                    actionableEmptyState(
                        title = errorTitle,
                        description = errorDescription,
                        null,
                        buttonText = retryText,
                        onClick = { uiAction.retryFetch() }
                    )
                }
                is GenericFailure -> {
                    // Unlike BasicApiFailure, which uses the fixed errorDescription, this case
                    // shows the server message, or an empty string when it is null.
                    actionableEmptyState(
                        title = errorTitle,
                        description = error.error.error.message.orEmpty(),
                        null,
                        buttonText = retryText,
                        onClick = { uiAction.retryFetch() }
                    )
                }
                else -> {}
            }
        }
    }
}
