/*
 * Turns the filtered updates into a stream of bare slips by sending each collection through
 * EntrySlipMapCollector on top of EntrySlipFilter.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EntrySlipMapper(
   @JvmField val upstream: EntrySlipFilter
) : Flow<PickemEntrySlip> {

   override suspend fun collect(collector: FlowCollector<PickemEntrySlip>) {
      val mapCollector = EntrySlipMapCollector(collector)
      upstream.collect(mapCollector)
   }
}
