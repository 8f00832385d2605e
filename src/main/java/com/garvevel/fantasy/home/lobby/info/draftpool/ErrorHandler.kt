/*
 * A function object that passes each API error to the fragment, which shows it with default
 * handling.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool

import com.garvevel.fantasy.network.error.BasicApiError

class ErrorHandler(
    private val fragment: DraftPoolInfoFragment,
) : (BasicApiError.Error) -> Unit {

    override fun invoke(error: BasicApiError.Error) {
        fragment.showApiErrorWithDefaults(error)
    }
}
