/*
 * Serves as a single-argument callback shared by several observers, with the target's type
 * depending on kind. Each caller must pair a kind with the matching target and value types, or the
 * unchecked casts throw ClassCastException when the callback runs.
 */
package com.garvevel.fantasy.home.live.details.team

import com.airbnb.epoxy.TypedEpoxyController
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.network.UdResult

// kind 0 consumes a loading event, kind 1 runs a click action, any other kind feeds a draft info controller
class TeamDetailsCallbackHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            // The event is passed through handleIfNotHandled to a TeamDetailsEventHandler of kind
            // 0 on the same fragment, which shows or hides the week loading bar.
            0 -> {
                (value as Event<Boolean>).handleIfNotHandled(
                    TeamDetailsEventHandler(target as LiveDraftTeamDetailsParentFragment, 0)
                )
            }

            // The incoming value is ignored; only the stored action runs.
            1 -> {
                (target as () -> Unit).invoke()
            }

            else -> {
                val result = value as UdResult<*>
                when (result.status) {
                    // Success data goes to the controller unchecked, so its element type must
                    // match what the controller expects.
                    UdResult.Status.SUCCESS -> {
                        val controller = target as DraftInfoEpoxyController
                        (controller as TypedEpoxyController<Any?>).setData(result.data)
                    }

                    UdResult.Status.LOADING -> {
                    }

                    UdResult.Status.ERROR -> {
                    }
                }
            }
        }
    }
}
