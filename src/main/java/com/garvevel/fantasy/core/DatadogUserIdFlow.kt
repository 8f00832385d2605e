/*
 * Turns a user state flow into a flow of ids; collecting it collects the source through
 * DatadogUserIdCollector, which maps each user.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class DatadogUserIdFlow(
    private val source: StateFlow<User?>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(DatadogUserIdCollector(collector))
    }
}
