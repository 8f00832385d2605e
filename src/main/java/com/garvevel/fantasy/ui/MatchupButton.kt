/*
 * Picks one of two layouts from isLoading on each invocation. When it is false, the label is
 * emitted with optional icons around it, each separated by a medium spacer. When it is true, only
 * a v7.a indicator is drawn, sized from the theme's button typography. tint is read only in the
 * loading branch, while color, the two icons, textStyle and label are read only in the other
 * branch. On every path the composer.K and composer.E calls stay paired, including the extra pair
 * around the leading icon, and edits must keep them balanced.
 */
package com.garvevel.fantasy.ui

import androidx.compose.foundation.layout.l2
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.p2
import androidx.compose.material3.e2
import androidx.compose.material3.kc
import androidx.compose.material3.v7
import androidx.compose.material3.x3
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.p1
import androidx.compose.ui.graphics.painter.d
import androidx.compose.ui.text.u0
import com.garvevel.android.designsystem.theme.AppSpacing
import com.garvevel.android.designsystem.theme.AppTypography
import com.garvevel.android.designsystem.theme.SpacingLocals
import com.garvevel.android.designsystem.theme.TypographyLocals

/**
 * Button content: a progress indicator while loading, otherwise optional leading icon, label
 * and optional trailing icon.
 */
class MatchupButton(
    val tint: Long,
    val color: p1?,
    val leadingIcon: d?,
    val trailingIcon: d?,
    val textStyle: u0,
    val label: String,
    val isLoading: Boolean,
) : Function3<l2, m, Int, Unit> {
    override fun invoke(
        scope: l2,
        composer: m,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16 && composer.h()) {
            composer.C()
        } else {
            val companion = androidx.compose.ui.i.a.a
            if (!isLoading) {
                composer.K(-1359818301)
                composer.K(1618703481)
                val leadingIconPainter = leadingIcon
                if (leadingIconPainter != null) {
                    composer.K(1618708067)
                    val iconColor = color
                    // A null color falls back to the p1 looked up from e2.a_5. Either way, the a
                    // field of that p1 becomes the leading icon's tint.
                    val iconTint = if (iconColor == null) (composer.k(e2.a_5) as p1).a else iconColor.a
                    // Closes the K call made for the leading icon before the icon is drawn.
                    composer.E()
                    x3.a(leadingIconPainter, null, null, iconTint, composer, 56, 4)
                    // The medium spacer appears only together with the leading icon, so without
                    // one the label comes first.
                    p2.a(
                        composer,
                        n2.r(companion, (composer.k(SpacingLocals.localSpacing) as AppSpacing).spacingMedium)
                    )
                }
                composer.E()
                kc.b(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65534
                )
                val trailingIconPainter = trailingIcon
                if (trailingIconPainter != null) {
                    // The spacing mirrors the leading side, but the trailing icon receives 0L
                    // where the leading icon receives the computed tint, so color never reaches
                    // it.
                    p2.a(
                        composer,
                        n2.r(companion, (composer.k(SpacingLocals.localSpacing) as AppSpacing).spacingMedium)
                    )
                    x3.a(trailingIconPainter, null, null, 0L, composer, 56, 12)
                }
                composer.E()
            } else {
                composer.K(-1359137882)
                composer.K(1618733979)
                // Indicator size follows the font size of the button text style
                val size = (composer.k(androidx.compose.ui.platform.p2.f_3) as androidx.compose.ui.unit.c)
                    .q((composer.k(TypographyLocals.localTypography) as AppTypography).button.b.c)
                composer.E()
                // textStyle is not used for the size here; the size comes from the theme's button
                // typography font size.
                v7.a(n2.n(companion, size), tint, 2, 0L, 1, composer, 384, 8)
                composer.E()
            }
        }
    }
}
