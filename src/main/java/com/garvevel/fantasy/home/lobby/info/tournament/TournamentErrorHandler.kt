/*
 * Sends a tournament API error to the fragment's default API error display.
 */
package com.garvevel.fantasy.home.lobby.info.tournament

import com.garvevel.fantasy.network.error.BasicApiError

class TournamentErrorHandler(val fragment: TournamentInfoFragment) : (BasicApiError.Error) -> Unit {
    override fun invoke(e: BasicApiError.Error) {
        fragment.showApiErrorWithDefaults(e)
    }
}
