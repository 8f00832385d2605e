package com.garvevel.fantasy.view.components.placedEntry.v2

import androidx.compose.runtime.r1
import androidx.compose.ui.layout.m0
import androidx.compose.ui.layout.q0
import androidx.compose.ui.unit.a
import com.garvevel.fantasy.home.account.avatar.ProfileFunction

@Suppress("function_naming")
class AvatarPlaceLayout(
    private val layoutState: r1
) :
    (q0, m0, a) -> Any {
    override fun invoke(
        scope: q0,
        measurable: m0,
        constraints: a
    ): Any {
        val placeable = measurable.T(constraints.a)
        // layoutState.d is written with a_5 during measurement, so it changes whenever the
        // measured result does.
        layoutState.d(placeable.a_5)
        // Measuring matches PlaceLayout; only placement differs, handed to ProfileFunction with
        // argument 1.
        return q0.m1(scope, placeable.a_5, placeable.b_4, ProfileFunction(placeable, 1))
    }
}
