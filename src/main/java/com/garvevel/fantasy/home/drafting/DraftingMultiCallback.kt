/*
 * One callback whose kind picks the job: 0 hands an Event to a DraftHeaderRefreshHandler through
 * handleIfNotHandled, 1 lets a PickemBarRowBuilder add items to a LazyListScope, and any other
 * kind turns an Animatable's value into a horizontal offset.
 */
package com.garvevel.fantasy.home.drafting

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.round
import com.garvevel.fantasy.core.model.Event

class DraftingMultiCallback(
    private val target: Any, // DraftingFragment, PickemBarRowBuilder or Animatable
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val event = arg as Event<*>
                event.handleIfNotHandled(DraftHeaderRefreshHandler(target as DraftingFragment))
                // Returning Unit keeps every branch fitting the Any? result.
                Unit
            }
            1 -> {
                val scope = arg as LazyListScope
                (target as PickemBarRowBuilder).invoke(scope)
                Unit
            }
            else -> {
                arg as Density
                val animatable = target as Animatable<*, *>
                // Rounds to whole pixels, e.g. a value of 12.6 gives IntOffset(13, 0).
                Offset((animatable.value as Number).toFloat(), 0f).round()
            }
        }
    }
}
