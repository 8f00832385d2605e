/*
 * Turns a user's pool entries into one PoolShardInfo each, in list order, pairing every pool id
 * with a positional name and an OnShardSelectedEvent that carries that pool's points and entrant
 * count; an empty list gives an empty result.
 */
package com.garvevel.fantasy.home.pickem.v2.pools

import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.core.model.pickem.PickemPoolStyle
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemChampionsEvent

object PoolShardInfoBuilder {
    fun buildPoolShardInfos(
        userEntrySlipId: String,
        poolEntries: List<EntrySlip.PickemPoolEntry>,
        option: PickemPoolStyle.Option?
    ): ArrayList<PoolShardInfo> {
        return ArrayList(
            poolEntries.mapIndexed { index, entry ->
                val poolName = "Pool ${index + 1}"
                val userChampionsPointsForEntry = entry.championsPoints?.toDoubleOrNull()
                // When option is present its entryCount is used, e.g. 10 from the option wins over
                // 7 from the entry; with no option, the entry's poolEntryCount applies.
                val totalEntrants = option?.entryCount ?: entry.poolEntryCount
                // A missing option is what marks these shards as flex pools.
                val isFlexPools = option == null

                PoolShardInfo(
                    poolId = entry.pickemPoolId,
                    name = poolName,
                    onShardSelectedEvent = PickemChampionsEvent.OnShardSelectedEvent(
                        poolId = entry.pickemPoolId,
                        userEntrySlipId = userEntrySlipId,
                        championsPointsForShard = userChampionsPointsForEntry,
                        numberOfPoolEntrantsForShard = totalEntrants,
                        isFlexPools = isFlexPools
                    )
                )
            }
        )
    }
}
