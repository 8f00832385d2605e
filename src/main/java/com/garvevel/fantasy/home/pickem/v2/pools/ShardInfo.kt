/*
 * Links a pool id and its display name to the event sent when that pool is selected.
 */
package com.garvevel.fantasy.home.pickem.v2.pools

import com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemChampionsEvent

data class PoolShardInfo (val poolId: String, val name: String, val onShardSelectedEvent: PickemChampionsEvent.OnShardSelectedEvent)
