/*
 * Maps a nullable user flow to a Status flow; each collect subscribes to the source again through
 * a new UserStatusCollector.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class UserStatusFlow(private val flow: Flow<User?>) : Flow<Status<User>> {
    override suspend fun collect(collector: FlowCollector<Status<User>>) {
        flow.collect(UserStatusCollector(collector))
    }
}
