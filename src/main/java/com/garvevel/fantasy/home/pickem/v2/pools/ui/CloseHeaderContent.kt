/*
 * Draws a header box that holds the contest-and-prize-details title and a clickable close icon
 * whose click calls onClose. The class is itself a function of a composer and a changed flag, so
 * an instance can be passed anywhere such content is expected. The title style comes from the
 * VarsityTokens local and the icon tint from the VarsityColors local, both read through the
 * composer, so the header follows whatever theme is provided above it.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.animation.e1
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.y1
import androidx.compose.material3.kc
import androidx.compose.material3.x3
import androidx.compose.runtime.n4
import com.garvevel.android.designsystem.theme.ColorsLocalProvider
import com.garvevel.android.designsystem.theme.VarsityColors
import com.garvevel.android.designsystem.theme.VarsityTokens
import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider
import com.garvevel.fantasy.R

class CloseHeaderContent(
    val onClose: () -> Unit
) : Function2<androidx.compose.runtime.m, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.m, changed: Int) {
        // The mask 0xb keeps bits 0, 1 and 3. Values such as 2 or 6 pass the test (6 and 0xb is
        // 2), while 3 or 10 always reach the else branch. The first branch also needs composer.h()
        // to return true.
        if ((changed and 0xb) == 2 && composer.h()) {
            composer.C()
        } else {
            val modifier = androidx.compose.ui.i.a.a
            val boxModifier = y1.h(n2.e(modifier, 1.0f), 0.0f, 24, 1)
            val measurePolicy = androidx.compose.foundation.layout.m.e(androidx.compose.ui.c.a.a, false)
            // The key hash is read before the node is opened, and it is compared with composer.v()
            // further down to decide whether e1.a runs.
            val compoundKeyHash = composer.F()
            val localMap = composer.m()
            val materialized = androidx.compose.ui.h.c(composer, boxModifier)
            val constructor = androidx.compose.ui.node.g.a.b
            // Box layout node
            if (composer.i() == null) {
                // When composer.i() is null, j.b() runs and a NullPointerException ends this call
                // before A() or B() is reached.
                androidx.compose.runtime.j.b()
                throw NullPointerException()
            }
            composer.A()
            // composer.e() is checked again below, and a true result there forces e1.a whatever
            // the key hash is.
            if (composer.e()) {
                composer.B(constructor)
            } else {
                composer.n()
            }
            n4.a(composer, measurePolicy, androidx.compose.ui.node.g.a.f)
            n4.a(composer, localMap, androidx.compose.ui.node.g.a.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g.a.g
            if (composer.e() || composer.v() != compoundKeyHash) {
                e1.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
            }
            n4.a(composer, materialized, androidx.compose.ui.node.g.a.d)
            val boxScope = androidx.compose.foundation.layout.p.a
            val title = androidx.compose.ui.res.i.b(composer, R.string.contest_and_prize_details)
            val textStyle = (composer.k(VarsityTokensLocalProvider.LocalVarsityTokens) as VarsityTokens).titleStyle
            // The title and the icon are both children of this box but get different boxScope.e
            // alignments (c.a.e here, c.a.f for the icon), so each one's placement inside the box
            // is set separately.
            kc.b(
                title, boxScope.e(modifier, androidx.compose.ui.c.a.e), 0L, 0L, null, null, null, 0L, null,
                androidx.compose.ui.text.style.h(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65020
            )
            val closeIcon = androidx.compose.ui.res.d.a(R.drawable.ic_close, composer, 0)
            val iconTint = (composer.k(ColorsLocalProvider.LocalColors) as VarsityColors).iconColor
            // Remembered click handler, recreated when onClose changes
            composer.K(-1430096037)
            // The same local is passed to J() and captured by the new lambda, so the change check
            // and the call use one value.
            val onClose = this.onClose
            val onCloseChanged = composer.J(onClose)
            var onClick = composer.v()
            // A read-back value identical to m.a.a also causes a new lambda, so when v() returns
            // that marker a handler is still built and passed to o().
            if (onCloseChanged || onClick === androidx.compose.runtime.m.a.a) {
                onClick = { onClose() }
                composer.o(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val clickHandler = onClick as () -> Unit
            composer.E()
            // The content description is a fixed literal, while the title comes from a resource.
            // Clicks on the icon's modifier run clickHandler and so onClose.
            x3.a(
                closeIcon, "Close the contest results screen",
                boxScope.e(androidx.compose.foundation.y.c(modifier, false, null, clickHandler, 7), androidx.compose.ui.c.a.f),
                iconTint, composer, 56, 0
            )
            // This matches the single A() above, so every child of the header must be emitted
            // before this call.
            composer.p()
        }
    }

}
