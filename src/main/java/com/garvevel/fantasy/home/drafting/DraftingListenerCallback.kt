/*
 * Single callback whose kind picks the job: kind 0 passes an Event to a LeaveDraftClickHandler for
 * the fragment through handleIfNotHandled, and any other kind stores a laid-out element's width in
 * a shared float ref.
 */
package com.garvevel.fantasy.home.drafting

import androidx.compose.ui.layout.LayoutCoordinates
import com.garvevel.fantasy.core.model.Event
import kotlin.jvm.internal.Ref

class DraftingListenerCallback(
    private val target: Any, // DraftingFragment or Ref.FloatRef
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val event = arg as Event<*>
                event.handleIfNotHandled(LeaveDraftClickHandler(target as DraftingFragment))
            }
            else -> {
                val coordinates = arg as LayoutCoordinates
                (target as Ref.FloatRef).element = coordinates.size.width.toFloat()
            }
        }
    }
}
