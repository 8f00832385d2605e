/*
 * Serves as an ApiErrorMessageAction callback that accepts each action and does nothing.
 */
package com.garvevel.fantasy.home.pickem.v2.navigation

import com.garvevel.fantasy.home.dialog.ApiErrorMessageAction

class DialogDismissHandler : (ApiErrorMessageAction) -> Unit {
    // The action is intentionally ignored.
    override fun invoke(it: ApiErrorMessageAction) {
    }
}
