/*
 * Measures the single child with the incoming constraints and reports exactly that size. It passes
 * a ProfileFunction2 built from the measured placeable as the placement block.
 */
package com.garvevel.fantasy.view.components.placedEntry.v2

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.garvevel.fantasy.home.account.avatar.ProfileFunction2

@Suppress("function_naming")
class AvatarPlaceLayout(
    private val layoutState: MutableIntState
) :
    (MeasureScope, Measurable, Constraints) -> Any {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): Any {
        val placeable = measurable.measure(constraints)
        // This is rewritten on every measure pass, so anything reading this state sees the latest
        // measured child width.
        layoutState.intValue = placeable.width
        return scope.layout(placeable.width, placeable.height, placementBlock = ProfileFunction2(placeable))
    }
}
