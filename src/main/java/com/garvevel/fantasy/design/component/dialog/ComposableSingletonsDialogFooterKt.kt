/*
 * Holds four ready-built composable lambdas, each drawing a DialogFooter with "Apply" as its
 * primary text, padding from UnderdogFantasyDimensions and click handlers that do nothing; the
 * last two also add a "Cancel" secondary button. Each lambda is created once as an object property
 * and reused, so callers share one instance instead of building a new lambda on each composition.
 * Inside each one, the changed bit mask and the composer's skipping flag decide whether the body
 * runs or the composer jumps to the end of its group. Trace events bracket the body only while a
 * trace is being recorded.
 */
package com.garvevel.fantasy.design.component.dialog

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions

/**
 * The suppression covers the casts of each composableLambdaInstance result to a plain Function2.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$DialogFooterKt` {
  /**
   * The same integer key is passed to traceEventStart, so the group and its trace entry share one
   * identity.
   */
  val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
      1878373160, false) { composer: Composer, changed: Int ->
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      // Start and end are each guarded separately, so no trace work is done when nothing is
      // recording.
      if (isTraceInProgress()) {
        traceEventStart(1878373160, changed, -1,
            "com.garvevel.fantasy.design.component.dialog.ComposableSingletons\$DialogFooterKt.lambda-1.<anonymous> (DialogFooter.kt:61)")
      }
      // Only the primary button is supplied here; no secondary text or handler is passed.
      DialogFooter(
          modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base2x, vertical = UnderdogFantasyDimensions.base),
          primaryButtonText = "Apply",
          onPrimaryButtonClick = {
            /*no-op*/
          }
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Reached only when changed masked with 0b1011 equals 0b0010 and the composer is skipping:
      // for changed = 0b0010 the mask gives 0b0010, so the earlier output is kept; for changed =
      // 0b0011 it gives 0b0011, and the body runs instead.
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>

  /**
   * Builds the same single-button footer as lambda_1, under its own key.
   */
  val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -1909209518, false) { composer: Composer, changed: Int ->
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-1909209518, changed, -1,
            "com.garvevel.fantasy.design.component.dialog.ComposableSingletons\$DialogFooterKt.lambda-2.<anonymous> (DialogFooter.kt:76)")
      }
      DialogFooter(
          modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base2x, vertical = UnderdogFantasyDimensions.base),
          primaryButtonText = "Apply",
          onPrimaryButtonClick = {
            /*no-op*/
          }
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>

  /**
   * Adds a "Cancel" secondary button next to "Apply"; both handlers do nothing when clicked.
   */
  val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
      1044897727, false) { composer: Composer, changed: Int ->
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(1044897727, changed, -1,
            "com.garvevel.fantasy.design.component.dialog.ComposableSingletons\$DialogFooterKt.lambda-3.<anonymous> (DialogFooter.kt:91)")
      }
      DialogFooter(
          modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base2x, vertical = UnderdogFantasyDimensions.base),
          primaryButtonText = "Apply",
          onPrimaryButtonClick = {
            /*no-op*/
          },
          secondaryButtonText = "Cancel",
          onSecondaryButtonClick = {
            /*no-op*/
          }
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>

  /**
   * Draws the same two-button footer as lambda_3, as a separate instance with its own key.
   */
  val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
      1474285417, false) { composer: Composer, changed: Int ->
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(1474285417, changed, -1,
            "com.garvevel.fantasy.design.component.dialog.ComposableSingletons\$DialogFooterKt.lambda-4.<anonymous> (DialogFooter.kt:108)")
      }
      DialogFooter(
          modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base2x, vertical = UnderdogFantasyDimensions.base),
          primaryButtonText = "Apply",
          onPrimaryButtonClick = {
            /*no-op*/
          },
          secondaryButtonText = "Cancel",
          onSecondaryButtonClick = {
            /*no-op*/
          }
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>
}
