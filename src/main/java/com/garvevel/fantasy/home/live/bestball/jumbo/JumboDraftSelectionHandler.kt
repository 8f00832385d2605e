package com.garvevel.fantasy.home.live.bestball.jumbo

import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.home.rankings.RankFragment
import com.garvevel.fantasy.network.UdResult

/**
 * Kind 1 expects a RankFragment and a UdResult of one DraftPlayer. Non-success results are
 * ignored; on success the player replaces its row in the rankings list.
 */
class JumboDraftSelectionHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val result = value as UdResult<*>
                if (result.status == UdResult.Status.SUCCESS) {
                    // On success, data must be a non-null DraftPlayer or this throws.
                    val draftPlayer = result.data!! as DraftPlayer
                    (target as RankFragment).epoxyController.onSinglePlayerUpdated(draftPlayer)
                }
            }
        }
    }
}
