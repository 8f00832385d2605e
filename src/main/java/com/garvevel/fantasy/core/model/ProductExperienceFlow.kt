/*
 * Turns a flow of possibly null users into a flow of their product experiences by wrapping each
 * downstream collector in ProductExperienceFlowCollector.
 */
package com.garvevel.fantasy.core.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductExperienceFlow(private val source: Flow<User?>) : Flow<User.ProductExperience> {
    override suspend fun collect(collector: FlowCollector<User.ProductExperience>) {
        source.collect(ProductExperienceFlowCollector(collector))
    }
}
