/*
 * Wraps an already loaded pickem config, user and shared state gaming information into one
 * successful Status holding a Triple, in argument order.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.core.model.shared.StateGamingInformation

private fun combineInitialData(
    pickemData: PickemConfig,
    user: User,
    sharedData: StateGamingInformation,
): Status.Success<Triple<PickemConfig, User, StateGamingInformation>> {
    // No input is checked, so the result is always Success.
    return Status.Success(Triple(pickemData, user, sharedData))
}
