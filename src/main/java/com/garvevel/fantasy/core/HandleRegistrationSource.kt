/*
 * Forwards a registration source to the channel manager, and nothing is posted to LiveData here.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.model.RegistrationSource

internal fun PusherPrivateChannelDirector.handleRegistrationSource(payload: RegistrationSource) {
    pusherPrivateChannelManager.onRegistrationSourceCreatedEventReceived(payload)
}
