/*
 * Forwards each SessionState to the wrapped collector as the signed-in User or null.
 */
package com.garvevel.fantasy.core.user

import com.garvevel.fantasy.core.model.User
import kotlinx.coroutines.flow.FlowCollector

internal class UserFlowMapperEmitter(
    private val collector: FlowCollector<User?>,
) : FlowCollector<SessionState> {
    override suspend fun emit(value: SessionState) {
        // Every state emits once, and non-SignedIn states become null.
        collector.emit((value as? SessionState.SignedIn)?.user)
    }
}
