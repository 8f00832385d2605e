/*
 * Function object that returns a copy of ApplicationState with pickemConfig replaced by the given
 * config and every other field kept.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.core.redux.ApplicationState

class PickemStateUpdater(private val pickemModel : PickemConfig) : (ApplicationState) -> ApplicationState by {
    it.copy(pickemConfig = pickemModel)
}
