/*
 * Forwards each emitted user downstream as only its id, emitting null when the user is null.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.model.User
import kotlinx.coroutines.flow.FlowCollector

internal class DatadogUserIdCollector(
    private val downstream: FlowCollector<String?>,
) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        downstream.emit(value?.id)
    }
}
