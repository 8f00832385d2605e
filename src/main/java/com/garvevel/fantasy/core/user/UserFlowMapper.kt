/*
 * Exposes a SessionState flow as a flow of the signed-in User, with null in any other state.
 */
package com.garvevel.fantasy.core.user

import com.garvevel.fantasy.core.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserFlowMapper(
    private val source: Flow<SessionState>,
) : Flow<User?> {
    override suspend fun collect(collector: FlowCollector<User?>) {
        // Each collect subscribes to source afresh.
        source.collect(UserFlowMapperEmitter(collector))
    }
}
