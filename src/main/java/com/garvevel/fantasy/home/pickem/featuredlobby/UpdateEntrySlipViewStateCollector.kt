/*
 * Emits an entry slip's payout state into a flow. Sportsbook users get a single null and nothing
 * else. Everyone else gets Loading, followed by the view model's payout result. On success, the
 * standard and insured multipliers are written back onto the shared slip before the final
 * emission.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.isSportsbookUser
import com.garvevel.fantasy.ext.toResult
import kotlinx.coroutines.flow.FlowCollector

class UpdateEntrySlipViewStateCollector(
    private val user: User,
    private val viewModel: PickemEntrySlipViewModel,
    private val slip: PickemEntrySlip,
) {

    suspend fun collect(flowCollector: FlowCollector<Status<PickemPayout>?>) {
        if (user.isSportsbookUser()) {
            flowCollector.emit(null)
            return
        }
        flowCollector.emit(Status.Loading)
        val response = viewModel.updatePayouts(slip)
        // The slip submits (and the submitted screen pays out) at the multipliers of its payout.
        response.onSuccess { payout ->
            payout.standard?.let { slip.standardMultiplier = it.payoutMultiplier }
            payout.insurance?.let { slip.insuredMultiplier = it.payoutMultiplier }
        }
        flowCollector.emit(response.toResult())
    }
}
