/*
 * Describes the collapsed pick'em submission bar: its player and multiplier entries, button text,
 * multiplier, power-up and status flags. ValueChange turns a rising or falling value into a
 * vertical slide-and-fade content transform. The entry types carry the display data for each
 * player circle and for the multiplier cell. maxPicksAllowed derives a pick cap from the selection
 * count restriction of the selected power-up.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.inventory.SelectionCountRestriction
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType

data class PickemSubmissionBarUiModel(
  val entries: List<CollapsedBottomSheetEntry>,
  val selectedPowerUp: SelectedPowerUp?,
  val buttonText: String,
  val unboostedMultiplierText: String?,
  val multiplier: Double,
  val hasMinimumPicks: Boolean,
  val isPools: Boolean,
  val isInsured: Boolean,
  val valueChange: ValueChange,
  val isLoading: Boolean = false,
  val isChampionsLanguageUpdateEnabled: Boolean = false,
) {

  enum class ValueChange {
    INCREASE,
    DECREASE,
    NONE;

    // Slide offsets of the transition below, as the decompiled ValueChange*Lambda classes call them.
    companion object {
      @JvmStatic fun offset(fullHeight: Int): Int = fullHeight
      @JvmStatic fun negatedOffset(fullHeight: Int): Int = -fullHeight
      @JvmStatic fun shift(fullHeight: Int): Int = fullHeight
      @JvmStatic fun negatedShift(fullHeight: Int): Int = -fullHeight
    }

    val transition: ContentTransform
      get() = when (this) {
        INCREASE -> {
          // With a positive offset, new content enters from below while old content slides up and
          // out, so a rising value rolls upward.
          val enter = slideInVertically { it } + fadeIn()
          val exit = slideOutVertically { -it } + fadeOut()
          enter togetherWith exit
        }
        DECREASE -> {
          // Mirror of INCREASE: new content drops in from above and old content leaves downward.
          val enter = slideInVertically { -it } + fadeIn()
          val exit = slideOutVertically { it } + fadeOut()
          enter togetherWith exit
        }
        // No movement and no fade, so the content swaps instantly.
        NONE -> EnterTransition.None togetherWith ExitTransition.None
      }
  }

  /**
   * Each item in entries is either a player circle or the multiplier cell.
   */
  sealed class CollapsedBottomSheetEntry {
    data class CollapsedBottomSheetPlayerEntry(
      val selection: String,
      val imageSource: ImageSource,
      val borderType: BorderType,
      val wasAdded: Boolean,
      val contentDescription: String?,
      val isInPack: Boolean,
    ) : CollapsedBottomSheetEntry()

    data class CollapsedBottomSheetMultiplierEntry(
      val multiplier: Double?,
      val valueChange: ValueChange,
    ) : CollapsedBottomSheetEntry() {
      /**
       * toInt truncates, so 2.5 shows as "2x" and 10.0 as "10x". A null multiplier shows "-".
       */
      val multiplierForDisplay: String
        get() = multiplier?.let { "${it.toInt()}x" } ?: "-"
    }
  }

  /**
   * Only MaxBounded and Range restrictions of the selected power-up set a cap. Null means no
   * multiplier entry is locked.
   */
  val maxPicksAllowed: Int?
    get() = selectedPowerUp?.powerUp?.restrictions?.entrySlipRestrictions?.selectionCountRestriction?.let {
      when (it) {
        is SelectionCountRestriction.MaxBounded -> it.maxCount
        is SelectionCountRestriction.Range -> it.maxCount
        else -> null
      }
    }

  /**
   * Returns a changed copy; the model itself is never mutated.
   */
  fun withLoading(isLoading: Boolean): PickemSubmissionBarUiModel {
    return copy(isLoading = isLoading)
  }

  /**
   * Multiplier entries are not counted, so three players plus one multiplier entry gives 3.
   */
  fun countPlayerEntries(): Int {
    return entries.count { it is CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry }
  }
}
