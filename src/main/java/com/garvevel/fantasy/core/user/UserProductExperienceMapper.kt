/*
 * Maps a nullable-user StateFlow to a flow of ProductExperience, with one value per user emission.
 */
package com.garvevel.fantasy.core.user

import com.garvevel.fantasy.core.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class UserProductExperienceMapper(
    private val source: StateFlow<User?>,
) : Flow<User.ProductExperience> {
    override suspend fun collect(collector: FlowCollector<User.ProductExperience>) {
        // A StateFlow never completes, so this suspends until the caller's coroutine is cancelled.
        source.collect(UserProductExperienceMapperEmitter(collector))
    }
}
