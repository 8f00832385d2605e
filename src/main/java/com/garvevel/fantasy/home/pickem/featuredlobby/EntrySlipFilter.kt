/*
 * Drops slip updates whose message the lobby ignores, by wrapping each downstream collector in
 * EntrySlipFilterCollector before collecting the type-filtered stream.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EntrySlipFilter(
   @JvmField val upstream: EntrySlipTypeFilter
) : Flow<PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition> {

   override suspend fun collect(collector: FlowCollector<PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition>) {
      val filterCollector = EntrySlipFilterCollector(collector)
      upstream.collect(filterCollector)
   }
}
