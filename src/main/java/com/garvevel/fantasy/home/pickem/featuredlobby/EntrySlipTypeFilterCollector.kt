/*
 * Passes on only values that are SlipUpdateWithAddition and silently skips every other value,
 * including null.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import kotlinx.coroutines.flow.FlowCollector

class EntrySlipTypeFilterCollector(
   @JvmField val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

   override suspend fun emit(value: Any?) {
      if (value is PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition) {
         upstream.emit(value)
      }
   }
}
