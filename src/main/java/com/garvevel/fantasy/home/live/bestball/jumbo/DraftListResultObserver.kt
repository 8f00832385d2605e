package com.garvevel.fantasy.home.live.bestball.jumbo

import com.garvevel.fantasy.core.manager.DraftFiltersRowManager
import com.garvevel.fantasy.core.model.DraftFilter
import com.garvevel.fantasy.network.UdResult

/**
 * Kind 1 expects a DraftFiltersRowManager and a UdResult of the draft filters. Only a success with data
 * reaches the panel; other results leave its filters as they are.
 */
class DraftListResultObserver(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val result = value as UdResult<*>
                if (result.status == UdResult.Status.SUCCESS) {
                    val filters = result.data as? List<DraftFilter> ?: return
                    (target as DraftFiltersRowManager).onFiltersUpdated(filters)
                }
            }
        }
    }
}
