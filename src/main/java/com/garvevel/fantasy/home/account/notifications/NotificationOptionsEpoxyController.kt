/*
 * Turns the notification options state into Epoxy rows. The state is an Either: a list of option
 * UI states on the right, or an ApiStatus on the left. Loading adds a loading row, and each list
 * entry becomes one option row. A BasicApiFailure or GenericFailure becomes an empty state whose
 * button calls retryFetch on the shared ui action, and any other status adds nothing.
 */
package com.garvevel.fantasy.home.account.notifications

import arrow.core.Either
import arrow.core.Either.Left
import com.airbnb.epoxy.TypedEpoxyController
import com.garvevel.fantasy.core.actionableEmptyState
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.ApiStatus.BasicApiFailure
import com.garvevel.fantasy.network.ApiStatus.GenericFailure
import com.garvevel.fantasy.network.ApiStatus.Loading

class NotificationOptionsEpoxyController(
    val uiAction: NotificationSettingsUiAction,
    private val errorTitle: String,
    private val errorDescription: String,
    private val retryText: String
) :
    TypedEpoxyController<Either<ApiStatus, List<NotificationsViewModel.NotificationUiState>>>() {

    override fun buildModels(data: Either<ApiStatus, List<NotificationsViewModel.NotificationUiState>>?) {
        // Data is null until the first setData call, so no models are built then.
        if (data == null) return
        if (data is Left && data.value is Loading) loading()
        data.onRight { list ->
            list.forEach { notificationUiState ->
                val optionModel = NotificationOptionModel(notificationUiState)
                // The title is the Epoxy id, and ids must be unique within one build, so every
                // entry needs its own title.
                optionModel.id(notificationUiState.title)
                add(optionModel)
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
                    // Shows the server's message for this failure, or an empty description when
                    // that message is null.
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
