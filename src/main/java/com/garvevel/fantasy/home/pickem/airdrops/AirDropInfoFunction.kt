/*
 * Packs three unrelated one-argument callbacks into one Function1. Each branch casts captured and
 * p1 to its own types, so pairing a classId with the wrong captured value fails with
 * ClassCastException only when invoke runs.
 */
package com.garvevel.fantasy.home.pickem.airdrops

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import com.garvevel.fantasy.util.deeplinking.DeepLinkUrlStrategy.UrlBuildingStrategy.UrlBuilderScope
import com.garvevel.fantasy.util.deeplinking.NewsFeedStrategy

// Shared lambda body; classId selects which one runs on the captured value.
class AirDropInfoFunction(
    val captured: Any,
    val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            // Builds the view model through its assisted factory, using the air drop from the
            // sheet fragment's navigation arguments.
            0 -> {
                val create = (p1 as AirDropInfoViewModel.Factory).create(
                    (captured as AirDropInfoBottomSheetFragment).navArgs.airDrop
                )
                return create
            }
            1 -> {
                // Copies the laid-out size of the node into the captured MutableState.
                val size = (p1 as LayoutCoordinates).size
                (captured as MutableState<IntSize>).value = size
                return Unit
            }
            else -> {
                (p1 as UrlBuilderScope).appendSegments(
                    *arrayOf((captured as NewsFeedStrategy).url)
                )
                // Any classId other than 0 or 1 lands here: the strategy's url is appended first,
                // then its own segments, so the path keeps that order.
                p1.appendSegments(*captured.getSegments())
                return Unit
            }
        }
    }
}
