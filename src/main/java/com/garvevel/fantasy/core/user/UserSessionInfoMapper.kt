/*
 * Presents the SessionState flow as UserSessionState values and re-collects source for every
 * collector.
 */
package com.garvevel.fantasy.core.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserSessionInfoMapper(
    private val source: Flow<SessionState>,
) : Flow<UserSessionState> {
    override suspend fun collect(collector: FlowCollector<UserSessionState>) {
        source.collect(
            UserSessionInfoMapperEmitter(collector),
        )
    }
}
