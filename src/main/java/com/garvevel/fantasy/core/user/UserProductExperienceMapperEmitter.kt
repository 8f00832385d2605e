/*
 * Receives each nullable User and forwards its productExperienceOf() result to the wrapped
 * collector.
 */
package com.garvevel.fantasy.core.user

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.productExperienceOf
import kotlinx.coroutines.flow.FlowCollector

internal class UserProductExperienceMapperEmitter(
    private val collector: FlowCollector<User.ProductExperience>,
) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        // This is called with null too, as the extension takes a nullable receiver.
        collector.emit(value.productExperienceOf())
    }
}
