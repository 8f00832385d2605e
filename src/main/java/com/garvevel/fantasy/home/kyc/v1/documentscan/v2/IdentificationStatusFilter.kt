package com.garvevel.fantasy.home.kyc.v1.documentscan.v2

import com.garvevel.fantasy.core.model.Enums.IdentificationStatus
import com.garvevel.fantasy.core.model.User
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each collected [User] to its [IdentificationStatus]. Null users and null statuses are dropped, other
 * statuses are emitted on to the provided collector.
 */
class IdentificationStatusFilter(private val collector: FlowCollector<IdentificationStatus>) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        // Repeated equal statuses are not filtered out, so the same step may be applied again.
        value?.identificationStatus?.let { collector.emit(it) }
    }
}
