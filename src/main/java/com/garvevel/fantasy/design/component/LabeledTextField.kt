package com.garvevel.fantasy.design.component

import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.y1
import androidx.compose.material3.kc
import androidx.compose.material3.l7
import androidx.compose.material3.q7
import androidx.compose.runtime.m
import androidx.compose.runtime.n4
import androidx.compose.ui.i
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.ThemeColors
import com.garvevel.android.designsystem.theme.VarsityTypography
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.design.style.ColorScheme
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle

@Suppress("UNCHECKED_CAST")
fun labeledTextField(value: String, onValueChange: (String) -> Unit, modifier: i, enabled: Boolean, placeholder: String?, supportingText: String?, isError: Boolean, composerParam: m, updateFlags: Int) {
    val composer = composerParam.g(1388744330)
    var flags: Int
    // Each parameter owns a three-bit slot in the flags. When the caller leaves a slot empty, it
    // is filled by comparison: value gets 4 if J(value) is true, else 2; each later slot uses the
    // same pair shifted left by three.
    if (updateFlags and 14 == 0) {
        flags = (if (composer.J(value)) 4 else 2) or updateFlags
    } else {
        flags = updateFlags
    }
    if (updateFlags and 112 == 0) {
        flags = flags or (if (composer.x(onValueChange)) 32 else 16)
    }
    if (updateFlags and 896 == 0) {
        flags = flags or (if (composer.J(modifier)) 256 else 128)
    }
    if (updateFlags and 7168 == 0) {
        flags = flags or (if (composer.a(enabled)) 2048 else 1024)
    }
    if (updateFlags and 57344 == 0) {
        flags = flags or (if (composer.J(placeholder)) 16384 else 8192)
    }
    if (458752 and updateFlags == 0) {
        flags = flags or (if (composer.J(supportingText)) 131072 else 65536)
    }
    if (3670016 and updateFlags == 0) {
        flags = flags or (if (composer.a(isError)) 1048576 else 524288)
    }
    // 599186 is the 2 pattern in all seven slots, meaning every parameter reported no change; only
    // then, and only if h() is true, does C() run instead of rebuilding the field.
    if (((flags and 2995931) != 599186) || !composer.h()) {
        val measurePolicy = androidx.compose.foundation.layout.w.a(
            androidx.compose.foundation.layout.e.c,
            androidx.compose.ui.c.a.m,
            composer,
            0
        )
        val compositeKeyHash = composer.P
        val compositionContext = composer.Q()
        val composedModifier = androidx.compose.ui.h.c(composer, modifier)
        val nodeFactory = androidx.compose.ui.node.g.a.b_4
        composer.A()
        if (composer.O) {
            composer.B(nodeFactory)
        } else {
            composer.n()
        }
        n4.a(composer, measurePolicy, androidx.compose.ui.node.g.a.f)
        n4.a(composer, compositionContext, androidx.compose.ui.node.g.a.e_3)
        val setter = androidx.compose.ui.node.g.a.g_3
        if (composer.O || composer.v() != compositeKeyHash) {
            unnamed.ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter)
        }
        n4.a(composer, composedModifier, androidx.compose.ui.node.g.a.d_3)
        // This K call is closed by the U(false) after the label block, whether or not placeholder
        // is null; keep them balanced.
        composer.K(1719516311)
        val cached = m.a.a
        // Label shown above the field, hidden from accessibility
        if (placeholder != null) {
            composer.K(-508111985)
            // The clearing lambda depends on no parameter, so it is created once and reused.
            var value2 = composer.v()
            if (value2 == cached) {
                value2 = ClearSemanticsLambda()
                composer.o(value2)
            }
            val invokeMethod = value2 as Function1<Any?, Unit>
            composer.U(false)
            val semantics = ClearAndSetSemanticsElement(invokeMethod)
            val invoke = composer.k(LocalVarsityTokens) as VarsityTypography
            val labelStyle = invoke.bodyLEmphasis
            // flags shr 12 and 14 moves the placeholder slot (mask 57344) down to the first slot,
            // matching placeholder as the first argument.
            kc.b(
                placeholder,
                semantics,
                (composer.k(LocalColors) as ThemeColors).textPrimary,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle,
                composer,
                flags shr 12 and 14,
                0,
                65528
            )
        }
        composer.U(false)
        val wrapContentHeight = y1.j(n2.e(i.a.a, 1.0f), 0.0f, Dimens.labelSpacing, 0.0f, 0.0f, 13)
        composer.K(1719537822)
        // 16384 is the slot value for a changed placeholder, so the semantics lambda is rebuilt
        // then, or when nothing is stored yet.
        val placeholderChanged = flags and 57344 == 16384
        var value3 = composer.v()
        if (placeholderChanged || value3 == cached) {
            value3 = DispatchingLambda(placeholder, 0)
            composer.o(value3)
        }
        val invokeMethod2 = value3 as Function1<Any?, Unit>
        composer.U(false)
        val semanticsModifier = androidx.compose.ui.semantics.o.a(wrapContentHeight, false, invokeMethod2)
        val color = currentTokens(composer).bodyL
        val textFieldDefaults = l7.a_5
        val buttonContainerColor = currentColors(composer).textPrimary
        // Every color role below except surface resolves to textPrimary; surface uses accent.
        val onPrimary = currentColors(composer).textPrimary
        val onSecondary = currentColors(composer).textPrimary
        val onSurface = currentColors(composer).textPrimary
        val surface = currentColors(composer).accent
        val background2 = currentColors(composer).textPrimary
        val error = currentColors(composer).textPrimary
        val onBackground = currentColors(composer).textPrimary
        composer.K(1429266278)
        val colorScheme = composer.k(LocalEmptyStateStyle) as ColorScheme
        composer.U(false)
        val transitionContainer = l7.c(
            buttonContainerColor,
            onPrimary,
            0L,
            0L,
            0L,
            colorScheme.tooltip,
            currentColors(composer).outline,
            0L,
            currentColors(composer).outlineMuted,
            background2,
            error,
            0L,
            onBackground,
            onSecondary,
            onSurface,
            surface,
            composer,
            2055186428,
            4084
        )
        val composableLambda = androidx.compose.runtime.internal.b.b(512206951, SupportingTextContent(supportingText), composer)
        // The first flag word keeps the value and onValueChange slots (126) and shifts enabled
        // from 7168 to 57344, its slot as the fifth argument. The second word moves isError from
        // 3670016 down to 7168, matching argument 13.
        q7.a(
            value,
            onValueChange,
            semanticsModifier,
            false,
            enabled,
            color,
            null,
            null,
            null,
            null,
            null,
            null,
            composableLambda,
            isError,
            null,
            null,
            null,
            false,
            0,
            0,
            null,
            null,
            transitionContainer,
            composer,
            (flags and 126) or ((flags shl 3) and 57344),
            ((flags shr 9) and 7168) or 384,
            0,
            4181960
        )
        composer.U(true)
    } else {
        composer.C()
    }
    // When a scope is returned, it stores a recomposer built from the same arguments and the
    // original updateFlags.
    val updateScope = composer.W()
    if (updateScope != null) {
        updateScope.d = OutlinedFieldRecomposer(value, onValueChange, modifier, enabled, placeholder, supportingText, isError, updateFlags)
    }
}
