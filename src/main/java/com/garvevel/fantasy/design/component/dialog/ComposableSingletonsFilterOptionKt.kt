/*
 * Holds three shared composable lambdas, each drawing one full-width FilterOption with id "1",
 * title "Title" and a click handler that does nothing. They differ only in the state they pass:
 * the first leaves selection to FilterOptionState's default, the second is selected with a
 * description, and the third is selected with a null description. Each lambda runs its body only
 * when the masked change bits differ from 0b0010 or the composer is not skipping. While tracing is
 * active, trace events bracket the body.
 */
package com.garvevel.fantasy.design.component.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$FilterOptionKt` {
  val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
      1890386556, false) { composer: Composer, changed: Int ->
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(1890386556, changed, -1,
            "com.garvevel.fantasy.design.component.dialog.ComposableSingletons\$FilterOptionKt.lambda-1.<anonymous> (FilterOption.kt:74)")
      }
      // selected is omitted, so whatever default FilterOptionState declares applies here.
      FilterOption(
          modifier = Modifier.fillMaxWidth(),
          state = FilterOptionState(
              id = "1",
              title = "Title",
              description = "Description"
          ),
          onClick = {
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

  val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -422682079, false) { composer: Composer, changed: Int ->
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-422682079, changed, -1,
            "com.garvevel.fantasy.design.component.dialog.ComposableSingletons\$FilterOptionKt.lambda-2.<anonymous> (FilterOption.kt:86)")
      }
      // Same content as lambda_1, but selection is set explicitly to true.
      FilterOption(
          modifier = Modifier.fillMaxWidth(),
          state = FilterOptionState(
              id = "1",
              title = "Title",
              description = "Description",
              selected = true
          ),
          onClick = {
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

  val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
      543764685, false) { composer: Composer, changed: Int ->
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(543764685, changed, -1,
            "com.garvevel.fantasy.design.component.dialog.ComposableSingletons\$FilterOptionKt.lambda-3.<anonymous> (FilterOption.kt:98)")
      }
      // Matches lambda_2 except that description is null, so the selected option is drawn without
      // any description text.
      FilterOption(
          modifier = Modifier.fillMaxWidth(),
          state = FilterOptionState(
              id = "1",
              title = "Title",
              description = null,
              selected = true
          ),
          onClick = {
            /*no-op*/
          }
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // For changed = 0b1010 the mask gives 0b1010, which differs from 0b0010, so the body runs
      // even while the composer is skipping.
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>
}
