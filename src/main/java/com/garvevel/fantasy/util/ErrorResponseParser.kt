/*
 * Turns an API error body into a BasicApiError, and shows dialogs for a ready-made
 * ApiErrorDialogUiModel. parseError tries Moshi first and falls back to a generic error.
 * DialogHelper chooses by the model's subtype: it either passes the message and action straight to
 * callbacks, or it builds a Material dialog with one or two buttons whose listeners forward to
 * onMessageAction.
 */
package com.garvevel.fantasy.util

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.home.dialog.ApiErrorMessageAction
import com.garvevel.fantasy.home.dialog.ApiErrorDialogUiModel
import com.garvevel.fantasy.network.error.BasicApiError

class ErrorResponseParser @javax.inject.Inject constructor(private val moshi: Moshi) {

    /**
     * Parse the provided api error response and return a BasicApiError class.
     *
     * If error response is valid, we should return a BasicApiError class that represents that error.
     * Otherwise we return a BasicApiError object that represents a generic "we've had a problem"
     * Woof dialog.
     */
    fun parseError(errorResponse: String?): BasicApiError {
        // A null body, a parse failure, or an adapter result of null (which Moshi returns for a
        // JSON null) all end in this fallback with status -2.
        return errorResponse
            ?.let { parseBasicApiError(it) }
            ?: BasicApiError(
                error = BasicApiError.Error(
                    httpStatusCode = -2,
                    title = "Woof",
                    detail = "Having a problem here. Please try again.",
                )
            )
    }

    private fun parseBasicApiError(errorResponse: String): BasicApiError? =
        runCatching {
            moshi.adapter(BasicApiError::class.java).fromJson(errorResponse)
        }.onFailure {
            // Failures are logged and turned into null rather than thrown, so parseError always
            // returns an object.
            Logger.logThrowable(it)
        }.getOrNull()

    object DialogHelper {
        fun showDialog(
            context: Context,
            uiModel: ApiErrorDialogUiModel,
            handleCancelable: Boolean? = null,
            onSimpleErrorMessageAction: ((String) -> Unit)? = null,
            onMessageAction: (ApiErrorMessageAction) -> Unit,
        ): Unit = when (uiModel) {
            is ApiErrorDialogUiModel.SimpleApiErrorMessageUiModel -> {
                // The simple model shows no dialog: its message goes to the optional callback, and
                // its action is always forwarded.
                onSimpleErrorMessageAction?.invoke(uiModel.message)
                onMessageAction(uiModel.action)
            }
            is ApiErrorDialogUiModel.OptionDialogUiModel.OneOptionDialogUiModelApiError -> {
                // When handleCancelable is given, it overrides the model's own cancellable flag.
                MaterialAlertDialogBuilder(context).setTitle(uiModel.title)
                    .setMessage(uiModel.message)
                    .setCancelable(handleCancelable ?: uiModel.cancellable)
                    .setPositiveButton(
                        uiModel.positiveButtonLabel,
                        SelectDialogItemListener(uiModel, onMessageAction)
                    )
                    .show()
                // Unit makes this branch's value match the declared return type, since show()
                // returns the dialog.
                Unit
            }
            is ApiErrorDialogUiModel.OptionDialogUiModel.TwoOptionDialogUiModelApiError -> {
                // The two-option dialog uses its own style, and its positive and negative buttons
                // get different listeners.
                MaterialAlertDialogBuilder(
                    context,
                    R.style.UdConfirmActionMaterialDialog
                ).setTitle(uiModel.title)
                    .setMessage(uiModel.message)
                    .setCancelable(handleCancelable ?: uiModel.cancellable)
                    .setPositiveButton(
                        uiModel.primaryButtonLabel,
                        TwoOptionPrimaryListener(uiModel, onMessageAction)
                    )
                    .setNegativeButton(
                        uiModel.secondaryButtonLabel, ConfirmDialogListener(uiModel, onMessageAction)
                    )
                    .show()
                Unit
            }
        }

        // Same as showDialog, but it never passes a simple-message callback, so simple models only
        // reach onMessageAction.
        fun showDialogWithDefaults(
            context: Context,
            uiModel: ApiErrorDialogUiModel,
            handleCancelable: Boolean? = null,
            onMessageAction: (ApiErrorMessageAction) -> Unit
        ) = showDialog(
            context = context,
            uiModel = uiModel,
            handleCancelable = handleCancelable,
            onSimpleErrorMessageAction = null,
            onMessageAction = onMessageAction
        )
    }
}
