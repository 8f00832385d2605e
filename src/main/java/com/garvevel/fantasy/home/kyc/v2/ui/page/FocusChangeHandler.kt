/*
 * Reduces each focus event to hasFocus and passes that boolean to the callback.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page

import androidx.compose.ui.focus.FocusState

class FocusChangeHandler(
    private val onAction: (Boolean) -> Unit,
) : (FocusState) -> Unit {
    override fun invoke(p1: FocusState) {
        onAction(p1.hasFocus)
    }
}
