/*
 * A one-argument function object that forwards each ApiErrorMessageAction it receives to the
 * resolver given at construction, returning Unit.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.home.dialog.ApiErrorMessageAction
import com.garvevel.fantasy.home.dialog.ApiErrorMessageActionResolver
import kotlin.jvm.functions.Function1

class DialogActionListener(
    private val handler: ApiErrorMessageActionResolver,
) : Function1<ApiErrorMessageAction, Unit> {

    /**
     * Dispatch the action to the handler
     */
    override fun invoke(action: ApiErrorMessageAction) {
        handler.dispatch(action = action)
    }
}
