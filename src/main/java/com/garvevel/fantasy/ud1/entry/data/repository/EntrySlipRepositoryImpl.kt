package com.garvevel.fantasy.ud1.entry.data.repository

import com.garvevel.fantasy.home.pickem.featuredlobby.ObserveEntrySlipUd1UseCase
import com.garvevel.fantasy.home.pickem.v2.slips.SetCorrelationErrorIdsUseCase
import com.garvevel.fantasy.ud1.entry.domain.repository.EntrySlipRepository

class EntrySlipRepositoryImpl @javax.inject.Inject constructor(
    private val observeEntrySlipUseCase: ObserveEntrySlipUd1UseCase,
    private val setCorrelationErrorIdsUseCase: SetCorrelationErrorIdsUseCase,
): EntrySlipRepository {

    override fun observeEntrySlip() = observeEntrySlipUseCase()

    /**
     * Passes the estimate's invalid line ids to the correlation-error use case, which marks them
     * on the slip.
     */
    override fun updateEntrySlip(ids: ArrayList<String>) {
        setCorrelationErrorIdsUseCase(ids)
    }
}
