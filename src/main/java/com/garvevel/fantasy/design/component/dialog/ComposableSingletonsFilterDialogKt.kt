/*
 * Keeps one shared composable lambda that shows a FilterDialog filling the available width, titled
 * "Title", with two options and click and dismiss handlers that do nothing. The same mask-and-skip
 * check used by the other singleton lambdas decides whether the body runs or the composer skips to
 * its group end, and trace events wrap the body only while tracing is active.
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
internal object `ComposableSingletons$FilterDialogKt` {
  val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
      1400414038, false) { composer: Composer, changed: Int ->
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(1400414038, changed, -1,
            "com.garvevel.fantasy.design.component.dialog.ComposableSingletons\$FilterDialogKt.lambda-1.<anonymous> (FilterDialog.kt:69)")
      }
      // The two options cover both cases together: "1" has no description and is unselected, while
      // "2" has a description and is selected.
      FilterDialog(
          modifier = Modifier.fillMaxWidth(),
          state = FilterDialogState(
              title = "Title",
              options = listOf<FilterOptionState>(
                  FilterOptionState(
                      id = "1",
                      title = "Option1",
                      description = null,
                      selected = false
                  ),
                  FilterOptionState(
                      id = "2",
                      title = "Option2",
                      description = "Description",
                      selected = true
                  )
              )
          ),
          onOptionClick = {
            /*no-op*/
          },
          onDismiss = {
            /*no-op*/
          }
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Keeps the earlier output when the masked change bits equal 0b0010 and the composer is
      // skipping.
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>
}
