package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.kc
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n4
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.ThemeColors
import com.garvevel.android.designsystem.theme.VarsityTypography

class ContinueButtonContent(
    @JvmField val onClick: DepositMatchNavigateAction,
    @JvmField val text: String
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val horizontalAlignment = androidx.compose.ui.c.a.n
        val modifier = androidx.compose.ui.i.a.a
        val columnPolicy = androidx.compose.foundation.layout.w.a(
            androidx.compose.foundation.layout.e.c,
            horizontalAlignment, composer, 48
        )
        val keyHash = composer.F()
        val localMap = composer.m()
        val materialized = androidx.compose.ui.h.c(composer, modifier)
        val factory = androidx.compose.ui.node.g.a.b_4
        // If composer.i() returns null, j.b() is called and a NullPointerException is thrown, so
        // the button is never emitted.
        if (composer.i() == null) {
            androidx.compose.runtime.j.b()
            throw NullPointerException()
        }
        composer.A()
        if (composer.e()) {
            composer.B(factory)
        } else {
            composer.n()
        }
        n4.a(composer, columnPolicy, androidx.compose.ui.node.g.a.f)
        n4.a(composer, localMap, androidx.compose.ui.node.g.a.e_3)
        val setHash = androidx.compose.ui.node.g.a.g_3
        if (composer.e() || composer.v() != keyHash) {
            androidx.compose.animation.e1.a(keyHash, composer, keyHash, setHash)
        }
        n4.a(composer, materialized, androidx.compose.ui.node.g.a.d_3)
        val textStyle = (composer.k(LocalVarsityTokens) as VarsityTypography).heading
        val colors = LocalColors
        val textColor = (composer.k(colors) as ThemeColors).buttonText
        // The same shape value 50 is passed both to the background and to j.a, so both calls get
        // one shape.
        val buttonModifier = androidx.compose.ui.draw.j.a(
            androidx.compose.foundation.g.b(
                androidx.compose.foundation.layout.n2.e(modifier, 1.0f),
                (composer.k(colors) as ThemeColors).buttonBackground,
                androidx.compose.foundation.shape.g.a(50)
            ),
            androidx.compose.foundation.shape.g.a(50)
        )
        composer.K(1205141780)
        val onClick = this.onClick
        val clickChanged = composer.J(onClick)
        var remembered = composer.v()
        if (clickChanged || remembered == Composer.a.a) {
            // Type 0 makes ClickActionDispatcher run onClick. A new dispatcher is built only when
            // onClick changed or the slot holds Composer.a.a; otherwise the stored one is reused.
            remembered = ClickActionDispatcher(onClick, 0)
            composer.o(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val clickAction = remembered as Function0<Unit>
        composer.E()
        // The 12f padding wraps the modifier after the click handler is attached, not before.
        val paddedModifier = androidx.compose.foundation.layout.y1.f(
            androidx.compose.foundation.y.c(buttonModifier, false, null, clickAction, 7), 12f
        )
        val textAlign = androidx.compose.ui.text.style.h(3)
        kc.b(text, paddedModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016)
        // A 16f gap follows the button inside this column.
        androidx.compose.foundation.layout.p2.a(composer, androidx.compose.foundation.layout.n2.g(modifier, 16f))
        composer.p()
    }
}
