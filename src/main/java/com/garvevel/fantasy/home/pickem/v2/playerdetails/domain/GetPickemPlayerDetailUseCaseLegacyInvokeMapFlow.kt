/*
 * Adapts an upstream flow of legacy responses into a flow of player-detail results. Nothing runs
 * until collect is called, and then each upstream value produces exactly one downstream result
 * through the mapping collector.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails.domain

import com.garvevel.fantasy.core.ApiResponse
import com.garvevel.fantasy.ud1.common.domain.model.playerdetail.LegacyPlayerDetails
import com.garvevel.fantasy.ud1.common.domain.model.playerdetail.PickemPlayerDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetPickemPlayerDetailUseCaseLegacyInvokeMapFlow(
    private val upstream: Flow<ApiResponse<LegacyPlayerDetails>>,
    private val playerId: String
) : Flow<Result<PickemPlayerDetail>> {
    override suspend fun collect(collector: FlowCollector<Result<PickemPlayerDetail>>) {
        upstream.collect(GetPickemPlayerDetailUseCaseLegacyInvokeMapCollector(
            collector,
            playerId
        ))
    }
}
