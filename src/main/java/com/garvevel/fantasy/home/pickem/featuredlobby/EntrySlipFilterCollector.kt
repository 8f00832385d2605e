/*
 * Decides for each slip update whether it reaches the downstream collector, judged only by the
 * kind of message it carries, and forwards the update itself unchanged. The when has no else
 * branch, so every message kind must be listed here for it to compile. Bare names match singleton
 * objects by equality, while the "is" branches match any instance of a class that carries data.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip.ClientsideValidationError
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip.SlipMessage
import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector

class EntrySlipFilterCollector(
   @JvmField val upstream: FlowCollector<PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition>
) : FlowCollector<Any?> {

   override suspend fun emit(value: Any?) {
      // The cast throws ClassCastException for any other value. In the chain that EntrySlipFilter
      // builds, EntrySlipTypeFilterCollector runs before this one and lets only this type through.
      val update = value as PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition
      Objects.toString(update.message?.peekContent())
      // A missing message and a message with null content both give null here, and both reach the
      // null branch.
      val message = update.message?.peekContent()
      // Only updates without a message, or with a message the lobby reacts to, are passed on
      val shouldEmit = when (message) {
         is SlipMessage.CannotAddFeaturedPickOnInsuredSlip,
         ClientsideValidationError.PowerUpsBoostedEntrySlip,
         is ClientsideValidationError.PowerUpsEntryFeeTooLow,
         ClientsideValidationError.PowerUpsInvalidSelectionCount,
         is ClientsideValidationError.PowerUpsMustBeAppliedToSelection,
         ClientsideValidationError.PowerUpsNoEligibleSelectionsInSlip,
         ClientsideValidationError.PowerUpsPayoutModifierEntrySlip,
         is ClientsideValidationError.StandardInvalidSelectionCount,
         is SlipMessage.DiscountUpdate,
         is SlipMessage.ErrorMessage -> false
         is SlipMessage.TextMessage -> true
         SlipMessage.InactivePick,
         SlipMessage.InvalidPickType,
         SlipMessage.MaxPicksExceeded,
         SlipMessage.MaxPicksSelected,
         SlipMessage.NoPackFound -> false
         SlipMessage.PackAdded,
         SlipMessage.PackRemoved,
         SlipMessage.PackSelectionRemoved,
         is SlipMessage.PowerUpAddedSuccess,
         is SlipMessage.PowerUpExpired,
         is SlipMessage.PowerUpRemoved,
         SlipMessage.PropertyUpdate,
         SlipMessage.SharedSlipImported,
         SlipMessage.SharedSlipRejected -> true
         SlipMessage.ShowMaxMultiplierDialog -> false
         is SlipMessage.SlipReused,
         SlipMessage.SubmissionSuccess -> true
         SlipMessage.TokenizedPackAlreadyExists -> false
         // With no message content there is nothing to suppress, so the update passes.
         null -> true
      }

      // When an update is skipped, emit simply returns and collection goes on with the next
      // upstream value.
      if (shouldEmit) {
         upstream.emit(update)
      }
   }
}
