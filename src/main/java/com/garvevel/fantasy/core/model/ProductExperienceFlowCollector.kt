/*
 * Forwards each user's product experience downstream, dropping null users and null products, so
 * the downstream collector never receives null.
 */
package com.garvevel.fantasy.core.model

import kotlinx.coroutines.flow.FlowCollector

class ProductExperienceFlowCollector(
    private val downstream: FlowCollector<User.ProductExperience>
) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        val productExperience = value?.product ?: return
        downstream.emit(productExperience)
    }
}
