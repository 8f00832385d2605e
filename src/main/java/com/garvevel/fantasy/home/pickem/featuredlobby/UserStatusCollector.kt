/*
 * Wraps each nullable user as a Status for the downstream collector: null becomes Status.None and
 * any user becomes Status.Success.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.Status
import kotlinx.coroutines.flow.FlowCollector

internal class UserStatusCollector(private val downstream: FlowCollector<Status<User>>) :
    FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        val status = if (value == null) {
            Status.None
        } else {
            Status.Success(value)
        }
        downstream.emit(status)
    }
}
