package com.garvevel.fantasy.home.crossell

import androidx.compose.animation.core.b
import androidx.compose.ui.graphics.g2
import androidx.compose.ui.unit.c
import androidx.compose.ui.unit.j
import androidx.compose.ui.unit.k

// Variant 0 shifts a graphics layer by a fixed density-scaled amount;
// any other variant yields a vertical offset from an animated value.
class CrossSellOffsetLambda(val captured: Any, val variant: Int) : (Any?) -> Any? {
    override operator fun invoke(arg: Any?): Any? {
        // Variant 0 falls through and returns Unit; every other variant returns its offset early.
        when (variant) {
            0 -> {
                (arg as g2).b(-((captured as c).n1(16)))
            }
            else -> {
                val density = arg as c
                return j(k.a(0, density.v0(density.G(((captured as b).d() as Number).toFloat()))))
            }
        }
        // Reached only by variant 0.
        return Unit
    }
}
