package com.garvevel.fantasy.util

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.home.dialog.ApiErrorMessageAction
import com.garvevel.fantasy.home.dialog.ApiErrorMessageUiModel
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.util.MoshiUtils

object NetworkErrorUtil {
    val moshi: Moshi = MoshiUtils.moshi
    /**
     * Returns null when Moshi throws on malformed JSON (logged) or when the body is the JSON
     * literal null.
     */
    private fun parseUdError(errorBody: String): BasicApiError? {
        return runCatching { moshi.adapter(BasicApiError::class.java).fromJson(errorBody) }
            .onFailure { throwable ->
                Logger.logError(throwable = throwable)
            }.getOrNull()
    }

    /**
     * Never null: a missing or unparseable body becomes BasicApiError.buildGenericError().
     */
    fun parseNetworkError(errorBody: String?): BasicApiError {
        return errorBody?.let { parseUdError(it) } ?: BasicApiError.buildGenericError()
    }

    /**
     * Same parsing, but null replaces the generic fallback so callers can tell that no error was
     * parsed.
     */
    fun parseNetworkErrorNullable(errorBody: String?): BasicApiError? {
        return errorBody?.let { parseUdError(it) }
    }

    /** Called when the user confirms the action an error dialog asks about. */
    fun interface ConfirmedCallback {
        fun onConfirmation()
    }

    /**
     * Shows the error's title and detail in a dialog. With [retryAction], the positive button
     * runs it and a negative button only closes the dialog; without, one button closes it.
     * [dismissOnError] decides whether back press or an outside tap may close the dialog.
     */
    fun displayApiErrorDialog(
        context: Context,
        error: BasicApiError,
        retryAction: (() -> Unit)? = null,
        dismissOnError: Boolean = true,
    ) {
        val builder = MaterialAlertDialogBuilder(context)
            .setTitle(error.error.title)
            .setMessage(error.error.detail)
            .setCancelable(dismissOnError)
        if (retryAction != null) {
            builder
                .setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    retryAction()
                }
                .setNegativeButton(android.R.string.cancel) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
        } else {
            builder.setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        }
        builder.show()
    }

    /** The same as [displayApiErrorDialog] with the confirmation as [confirmedCallback]. */
    fun displayApiErrorDialog(
        context: Context,
        error: BasicApiError,
        confirmedCallback: ConfirmedCallback,
    ) = displayApiErrorDialog(context, error, retryAction = { confirmedCallback.onConfirmation() })

    /**
     * @param context: Context needed to show Api Error Dialog
     * @param uiModel; ApiErrorMessageUiModel to be handled
     * @param cancellableOverride: When not null, used instead of the model's cancellable flag
     * @param onShowSnackbar: BasicApiError Snackbar Entry Point
     * @param onMessageAction: Callback for the action chosen by the user or carried by the message
     */
    fun showApiError(
        context: Context,
        uiModel: ApiErrorMessageUiModel,
        cancellableOverride: Boolean? = null,
        onShowSnackbar: ((String) -> Unit)? = null,
        onMessageAction: (action: ApiErrorMessageAction) -> Unit
    ) {
        when (uiModel) {
            is ApiErrorMessageUiModel.DialogUiModelApiError.OneOptionDialogUiModelApiError -> {
                // Both dialog kinds prefer cancellableOverride when it is non-null; cancelling by
                // back press or outside tap fires no action.
                MaterialAlertDialogBuilder(context)
                    .setTitle(uiModel.title)
                    .setMessage(uiModel.message)
                    .setCancelable(cancellableOverride ?: uiModel.cancellable)
                    .setPositiveButton(uiModel.positiveButtonLabel) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        onMessageAction(uiModel.positiveButtonAction)
                    }
                    .show()
            }

            is ApiErrorMessageUiModel.DialogUiModelApiError.TwoOptionDialogUiModelApiError -> {
                // The two-option dialog uses the confirm-action style, while the one-option dialog
                // uses the default theme.
                MaterialAlertDialogBuilder(
                    context,
                    R.style.UdConfirmActionMaterialDialog
                ).setTitle(uiModel.title)
                    .setMessage(uiModel.message)
                    .setCancelable(cancellableOverride ?: uiModel.cancellable)
                    .setPositiveButton(uiModel.primaryButtonLabel) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        onMessageAction(uiModel.primaryButtonAction)
                    }
                    .setNegativeButton(uiModel.secondaryButtonLabel) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        // A null secondary action makes the negative button only dismiss, and no
                        // callback fires.
                        uiModel.secondaryButtonAction?.let { negativeAction ->
                            onMessageAction(negativeAction)
                        }
                    }.show()
            }

            is ApiErrorMessageUiModel.SimpleApiErrorMessageUiModel -> {
                // The snackbar is optional, but the action is forwarded even when no snackbar
                // callback is given.
                onShowSnackbar?.invoke(uiModel.message)
                onMessageAction(uiModel.action)
            }
        }
    }
}
