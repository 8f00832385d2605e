/*
 * Function object for projection type changes. On each call it passes the chosen
 * PickemProjectionType to the result handler, then runs the reset handler with no arguments.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.core.model.Enums.PickemProjectionType
import com.garvevel.fantasy.home.drafting.players.FragmentResultHandler

class ProjectionTypeChangeHandler(
    private val projectionTypeHandler: FragmentResultHandler,
    private val resetHandler: FocusChangeHandler
): (PickemProjectionType) -> Unit {
    override fun invoke(
        projectionType: PickemProjectionType
    ) {
        projectionTypeHandler(
            projectionType
        )

        // Runs only after the projection type has been forwarded.
        resetHandler()
    }
}
