/*
 * Replaces each incoming slip update with the slip it carries and passes that slip to the
 * downstream collector.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import kotlinx.coroutines.flow.FlowCollector

class EntrySlipMapCollector(
   @JvmField val upstream: FlowCollector<PickemEntrySlip>
) : FlowCollector<Any?> {

   override suspend fun emit(value: Any?) {
      val slip = (value as PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition).slip
      upstream.emit(slip)
   }
}
