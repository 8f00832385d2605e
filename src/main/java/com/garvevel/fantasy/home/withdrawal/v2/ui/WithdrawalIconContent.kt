/*
 * Draws the dialog's success icon as a three-argument function object. Its painter is loaded from
 * the drawable resource ic_check_circle_green_24, and a spacer sized by Dimens.iconSpacing is
 * emitted after it.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.layout.l2
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.p2
import androidx.compose.runtime.m
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalDialogStateMembers

/**
 * Icon slot content of the withdrawal success dialog: a green check icon followed by a spacer.
 */
class WithdrawalIconContent(
    val state: WithdrawalDialogStateMembers,
) : Function3<l2, m, Int, Unit> {
    override fun invoke(
        scope: l2,
        composer: m,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16 && composer.h()) {
            composer.C()
        } else {
            // The state object is read only for its title, which is passed to h1.a as the argument
            // right after the painter.
            androidx.compose.foundation.h1.a(
                androidx.compose.ui.res.d.a(R.drawable.ic_check_circle_green_24, composer, 0),
                state.title,
                null,
                null,
                null,
                0.0f,
                null,
                composer,
                8,
                124
            )
            p2.a(composer, n2.r(androidx.compose.ui.i.a.a, Dimens.iconSpacing))
        }
    }
}
