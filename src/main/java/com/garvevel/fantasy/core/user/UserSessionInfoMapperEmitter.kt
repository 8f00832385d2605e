/*
 * Converts each incoming SessionState with toUiState() and emits the result downstream, one for
 * one.
 */
package com.garvevel.fantasy.core.user

import kotlinx.coroutines.flow.FlowCollector

internal class UserSessionInfoMapperEmitter(
    private val collector: FlowCollector<UserSessionState>,
) : FlowCollector<SessionState> {
    override suspend fun emit(value: SessionState) {
        collector.emit(value.toUiState())
    }
}
