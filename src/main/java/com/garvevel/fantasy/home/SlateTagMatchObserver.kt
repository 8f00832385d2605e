/*
 * Acts on an event only when its content equals the view's tag, then hands it to a
 * LobbyQueryListener to reload the lobby.
 */
package com.garvevel.fantasy.home

import android.view.View
import com.garvevel.fantasy.core.model.Event

class SlateTagMatchObserver(
    private val view: View,
    private val fragment: LobbyFragment
) : (Event<String>) -> Unit {
    override fun invoke(message: Event<String>) {
        if (message.peekContent() == view.tag) {
            message.handleIfNotHandled(LobbyQueryListener(fragment))
        }
    }
}
