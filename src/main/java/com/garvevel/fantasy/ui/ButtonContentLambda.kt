/*
 * Emits a button's content from invoke, which takes a receiver, a composer and change flags.
 * Unless the flags check lets it skip, isCompact chooses between one v7.a call sized from
 * labelStyle and a full layout. The full layout is an optional leading icon and spacer, then a
 * column node holding labelText and optional secondaryText, then an optional spacer and trailing
 * icon. Every composer.K call is matched by a composer.E in the same branch, whichever optional
 * parts are null.
 */
package com.garvevel.fantasy.ui

import android.graphics.PorterDuffColorFilter
import android.os.Build

import androidx.compose.foundation.h1
import androidx.compose.foundation.layout.l2
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.p2
import androidx.compose.material3.e2
import androidx.compose.material3.kc
import androidx.compose.material3.v7
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n4
import androidx.compose.ui.graphics.p1
import androidx.compose.ui.graphics.r1
import androidx.compose.ui.text.u0

import com.garvevel.android.designsystem.theme.AppTypography
import com.garvevel.android.designsystem.theme.AppTypographyLocals

/**
 * containerColor reaches only the compact branch. The icons, iconSize, iconSpacing, labelText and
 * the secondary pair are read only by the full branch, and labelStyle feeds both.
 */
class ButtonContentLambda(
    val isCompact: Boolean,
    val leadingIcon: androidx.compose.ui.graphics.painter.d?,
    val trailingIcon: androidx.compose.ui.graphics.painter.d?,
    val containerColor: Long,
    val iconSize: Float,
    val iconSpacing: Float,
    val labelText: String,
    val labelStyle: u0,
    val secondaryText: String?,
    val secondaryStyle: u0?,
) : Function3<l2, m, Int, Unit> {
    override fun invoke(bodyContent: l2, composer: m, changedeFlags: Int) {
        val changedeFlags0 = changedeFlags
        // If the bits masked by 14 are zero, 4 or 2 is ORed in depending on
        // composer.J(bodyContent). For example, flags 0 with J false become 2, and 2 and 91 is not
        // 18, so the content runs. Flags 18 stay 18, and then composer.h() decides whether to skip
        // to composer.C().
        if (((if ((changedeFlags0 and 14) == 0) changedeFlags0 or (if (composer.J(bodyContent)) 4 else 2) else changedeFlags0) and 91) != 18 || !composer.h()) {
            if (isCompact) {
                composer.K(1549377581)
                // The size comes from labelStyle.b.c passed through q on the value read by
                // composer.k, so it follows the label style rather than iconSize.
                v7.a(androidx.compose.foundation.layout.n2.n(androidx.compose.ui.i.a.a, (composer.k(androidx.compose.ui.platform.p2.f_3) as androidx.compose.ui.unit.c).q(labelStyle.b.c)), containerColor, 2, 0L, 1, composer, 384, 8)
                composer.E()
            } else {
                composer.K(1547799774)
                val defaultIconSize = iconSize
                composer.K(-919902583)
                val colorFilterHelper = androidx.compose.ui.graphics.d1.a_5
                // A null leadingIcon emits neither an icon nor a spacer, but the K and E calls
                // around it still run.
                leadingIcon?.let {
                    // Icon tinted with the current content color
                    val iconTint = (composer.k(e2.a_5) as p1).a
                    // On SDK 29 and above the filter comes from colorFilterHelper.a. Below that,
                    // an Android PorterDuffColorFilter is built from r1.i(iconTint) and f0.b(5),
                    // with the same mode value 5 in both.
                    h1.a(it, null, androidx.compose.foundation.layout.n2.n(androidx.compose.ui.i.a.a, defaultIconSize), null, null, 0f, androidx.compose.ui.graphics.y0(iconTint, 5, if (Build.VERSION.SDK_INT >= 29) colorFilterHelper.a(iconTint, 5) else PorterDuffColorFilter(r1.i(iconTint), androidx.compose.ui.graphics.f0.b(5))), composer, 56, 56)
                    androidx.compose.foundation.layout.p2.a(composer, androidx.compose.foundation.layout.n2.r(androidx.compose.ui.i.a.a, iconSpacing))
                }
                composer.E()
                // Column node holding the label and the optional secondary text
                val columnModifier = bodyContent.a(androidx.compose.ui.i.a.a, 1.0f, false)
                val horizontalAlignment = androidx.compose.ui.c.a.n
                val columnMeasurePolicy = androidx.compose.foundation.layout.w.a(androidx.compose.foundation.layout.e.c, horizontalAlignment, composer, 48)
                val compositeKeyHash = composer.F()
                val compositionLocalMap = composer.m()
                val materializedModifier = androidx.compose.ui.h.c(composer, columnModifier)
                val nodeConstructor = androidx.compose.ui.node.g.a.b_4
                // A null composer.i() calls j.b() and then throws NullPointerException, so the
                // column is never built without it.
                if (composer.i() == null) {
                    androidx.compose.runtime.j.b()
                    throw NullPointerException()
                }
                composer.A()
                if (composer.e()) {
                    composer.B(nodeConstructor)
                } else composer.n()
                n4.a(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f)
                n4.a(composer, compositionLocalMap, androidx.compose.ui.node.g.a.e_3)
                val setCompositeKeyHash = androidx.compose.ui.node.g.a.g_3
                // The hash is written only when composer.e() is true or composer.v() differs from
                // it, so an unchanged hash is not set again.
                if (composer.e() || composer.v() != compositeKeyHash) androidx.compose.animation.e1.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                n4.a(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3)
                kc.b(labelText, null, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.h(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65022)
                composer.K(473016121)
                secondaryText?.let { secondary ->
                    composer.K(473019590)
                    val secondaryTextStyle = secondaryStyle?.let {
                        // A non-null secondaryStyle is not used whole: u0.a copies
                        // buttonSecondaryText and takes only it.a_5.f from it. A null
                        // secondaryStyle leaves this null, and the fallback below applies.
                        u0.a((composer.k(AppTypographyLocals.LocalAppTypography) as AppTypography).buttonSecondaryText, 0L, 0L, null, it.a_5.f, 0L, null, null, 0, 0L, null, null, 16777183)
                    }
                    composer.E()
                    val defaultSecondaryStyle = (composer.k(AppTypographyLocals.LocalAppTypography) as AppTypography).buttonSecondaryText
                    kc.b(secondary, null, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.h(3), 0L, 0, false, 0, 0, null, secondaryTextStyle ?: defaultSecondaryStyle, composer, 0, 0, 65022)
                }
                composer.E()
                composer.p()
                // Mirrors the leading side in reverse order, spacer before icon, and reuses
                // defaultIconSize and colorFilterHelper from above.
                trailingIcon?.let {
                    androidx.compose.foundation.layout.p2.a(composer, androidx.compose.foundation.layout.n2.r(androidx.compose.ui.i.a.a, iconSpacing))
                    val iconTint = (composer.k(e2.a_5) as p1).a
                    h1.a(it, null, androidx.compose.foundation.layout.n2.n(androidx.compose.ui.i.a.a, defaultIconSize), null, null, 0f, androidx.compose.ui.graphics.y0(iconTint, 5, if (Build.VERSION.SDK_INT >= 29) colorFilterHelper.a(iconTint, 5) else PorterDuffColorFilter(r1.i(iconTint), androidx.compose.ui.graphics.f0.b(5))), composer, 56, 56)
                }
                composer.E()
            }
        } else {
            composer.C()
        }
    }
}
