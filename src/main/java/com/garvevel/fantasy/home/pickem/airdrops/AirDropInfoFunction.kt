package com.garvevel.fantasy.home.pickem.airdrops

import androidx.compose.runtime.u1
import androidx.compose.ui.layout.u
import androidx.compose.ui.unit.n
import com.garvevel.fantasy.util.deeplinking.DeepLinkUrls.UrlBuilder.UrlBuilderScope
import com.garvevel.fantasy.util.deeplinking.NewsFeedStrategy

// Shared lambda body; classId selects which one runs on the captured value.
class AirDropInfoFunction(
    val captured: Any,
    val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> {
                // Case 0 reads the airDrop navigation argument from the captured fragment and
                // passes it to the assisted factory.
                val create = (p1 as AirDropInfoViewModel.Factory).create(
                    (captured as AirDropInfoBottomSheetFragment).navArgs.value.airDrop
                )
                return create
            }
            1 -> {
                // Case 1 overwrites the captured holder's value on every call, so the last call
                // wins.
                val size = (p1 as u).a()
                val boxedSize = n(size)
                (captured as u1<n>).value = boxedSize
                return Unit
            }
            else -> {
                (p1 as UrlBuilderScope).appendSegments(
                    *arrayOf((captured as NewsFeedStrategy).url)
                )
                // Order matters: the strategy's url goes in before its own segments.
                p1.appendSegments(*(captured as NewsFeedStrategy).getSegments())
                return Unit
            }
        }
    }
}
