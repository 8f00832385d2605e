/*
 * Supplies a cached composable lambda that draws one player circle of the collapsed submission bar
 * from its index and entry. The lambda object reads Compose's change flags for both inputs. It
 * skips to the group end when neither input changed and the composer is skipping. Otherwise it
 * calls animatedPlayerCircle.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarUiModel.CollapsedBottomSheetEntry

object PickemSubmissionBarComposables {

  internal val entryComposable: ComposableLambda = composableLambdaInstance(
    key = 1685554331,
    tracked = false,
    block = PickemSubmissionBarEntryContent
  )

  private object PickemSubmissionBarEntryContent :
    Function4<Int, CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry, Composer, Int, Unit> {
    override fun invoke(
      index: Int,
      entry: CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry,
      composer: Composer,
      changed: Int
    ) {
      // Compose change flags: mark each parameter as changed or unchanged unless already known.
      var bitMask = changed
      // The index flags sit in the 14 mask, where 4 means changed and 2 means unchanged. For
      // example, changed = 0 with an unchanged index gives a bitMask of 2.
      if (changed and 14 == 0) {
        bitMask = changed or (if (composer.changed(index)) 4 else 2)
      }
      // Same as for index, one slot higher: the entry flags use the 112 mask, with 32 for changed
      // and 16 for unchanged.
      if (changed and 112 == 0) {
        bitMask = bitMask or (if (composer.changed(entry)) 32 else 16)
      }
      if (bitMask and 731 == 146 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // Only the entry's flag bits are passed on, so the index's flags are dropped here.
        animatedPlayerCircle(index, entry, composer, bitMask and 112)
      }
    }
  }
}
