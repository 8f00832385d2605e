/*
 * Logs the sportsbook upgrade-modal Braze event, but only when a current user exists and
 * isUpregPendingSportsbook reports true for them.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.core.braze.CustomBrazeEvent
import com.garvevel.fantasy.core.model.isUpregPendingSportsbook
import java.util.Locale

internal class PickemLobbyViewModelShowUpregModal1(
    private val model: PickemLobbyViewModel
) {
    suspend operator fun invoke() {
        val user = model.userRepository.currentUser
        if (user?.isUpregPendingSportsbook() == true) {
            // The user's state is lowercased with the default locale and sent as the event's only
            // property.
            val state = user.state?.lowercase(Locale.getDefault())
            model.customBrazeEventManager.logEvent(
                CustomBrazeEvent.DISPLAY_SB_UPREG_MODAL,
                mapOf(
                    "state" to state,
                ) as Map<String, Any>,
            )
        }
    }
}
