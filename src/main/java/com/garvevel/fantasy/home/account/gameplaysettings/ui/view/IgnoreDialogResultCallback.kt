/*
 * Takes an API error dialog result and does nothing with it, for callers that need a handler.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

import com.garvevel.fantasy.home.dialog.ApiErrorMessageAction

class IgnoreDialogResultCallback : (ApiErrorMessageAction) -> Unit {
    override fun invoke(resultAction: ApiErrorMessageAction) {
        // no-op
    }
}
