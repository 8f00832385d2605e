/*
 * Builds a cancellable one-button error dialog model from an API error. A missing title or detail
 * is replaced with generic string resources, and the application context resolves those strings.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui

import android.content.Context

import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.dialog.ApiErrorMessageAction
import com.garvevel.fantasy.home.dialog.ApiErrorMessageUiModel
import com.garvevel.fantasy.network.error.BasicApiError

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AutoAcceptLiveUpdatesPromptUiMapper @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * A null error gives both generic texts, and a non-null error with only one null field mixes
     * its own text with the generic one. In every case the single Dismiss button maps to
     * UserDismissConfirmed.
     */
    fun from(domain: BasicApiError.Error?): ApiErrorMessageUiModel {
        return ApiErrorMessageUiModel.DialogUiModelApiError.OneOptionDialogUiModelApiError(
            title = domain?.title
                ?: context.getString(R.string.api_error_dialog_generic_error_title),
            message = domain?.detail
                ?: context.getString(R.string.api_error_dialog_generic_error_detail),
            cancellable = true,
            positiveButtonLabel = context.getString(R.string.Dismiss),
            positiveButtonAction = ApiErrorMessageAction.UserDismissConfirmed
        )
    }
}
