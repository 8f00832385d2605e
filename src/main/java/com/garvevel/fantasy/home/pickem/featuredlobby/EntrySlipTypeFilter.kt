/*
 * Starts the chain by collecting the MutableStateFlow through EntrySlipTypeFilterCollector. The
 * state flow sends its current value first and never completes.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EntrySlipTypeFilter(
   @JvmField val upstream: kotlinx.coroutines.flow.MutableStateFlow<*>
) : Flow<Any?> {

   override suspend fun collect(collector: FlowCollector<Any?>) {
      val typeFilterCollector = EntrySlipTypeFilterCollector(collector)
      upstream.collect(typeFilterCollector)
   }
}
