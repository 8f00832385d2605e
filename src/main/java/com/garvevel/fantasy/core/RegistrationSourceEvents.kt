/*
 * Maps registration source payloads from the private channel to registration sources and hands
 * each one to handleRegistrationSource.
 */
package com.garvevel.fantasy.core

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PusherPrivateChannelDirector.connectRegistrationSourceEvents() {
    RegistrationSourceFlow(pusherPrivateChannelFlowWorker.registrationSourceCreatedFlow(privateChannel)).collectLatest {
        handleRegistrationSource(it)
    }
}
