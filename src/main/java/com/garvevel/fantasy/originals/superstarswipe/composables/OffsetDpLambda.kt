/*
 * Turns the state's number, read as dp on each call, into a vertical pixel offset with x fixed at
 * 0; for example, 12.5 at density 2 gives 25 px.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

class OffsetDpLambda(
    private val offsetState: State<Number>,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return IntOffset(
            x = 0,
            y = with(density) { offsetState.value.toFloat().dp.roundToPx() },
        )
    }
}
