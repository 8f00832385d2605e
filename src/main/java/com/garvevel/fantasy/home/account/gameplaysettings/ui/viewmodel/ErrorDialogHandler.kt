/*
 * Turns an optional API error into a one-option dismiss dialog model and publishes it as the
 * prompt view model's ErrorState; its function type matches updateData's onError parameter.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel

import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.dialog.ApiErrorDialogUiModel
import com.garvevel.fantasy.home.dialog.ApiErrorMessageAction
import com.garvevel.fantasy.network.error.BasicApiError
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ErrorDialogHandler(
    val viewModel: AutoAcceptLiveUpdatesPromptViewModel,
) : (BasicApiError.Error?) -> Unit {
    override fun invoke(error: BasicApiError.Error?) {
        val context = viewModel.autoAcceptLiveUpdatesPromptUiMapper.context
        // Title and detail fall back separately: an error with a title but a null detail shows its
        // own title with the generic detail text, and a null error uses both generic strings.
        val errorTitle = error?.title ?: context.getString(R.string.api_error_dialog_generic_error_title)
        val errorDetail = error?.detail ?: context.getString(R.string.api_error_dialog_generic_error_detail)
        val errorUiModel = ApiErrorDialogUiModel.OptionDialogUiModel.OneOptionDialogUiModelApiError(
            errorTitle, errorDetail, true, context.getString(R.string.Dismiss),
            ApiErrorMessageAction.UserDismissConfirmed
        )
        // Emitting inside a launched coroutine lets this non-suspending callback reach
        // viewStateUpdates; the coroutine is cancelled with the view model.
        viewModel.viewModelScope.launch {
            viewModel.viewStateUpdates.emit(
                AutoAcceptLiveUpdatesPromptViewModel.ViewState.ErrorState(errorUiModel)
            )
        }
    }
}
