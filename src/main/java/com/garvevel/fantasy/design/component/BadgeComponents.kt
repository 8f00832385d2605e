package com.garvevel.fantasy.design.component

import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.u1
import androidx.compose.foundation.layout.y1
import androidx.compose.material3.kc
import androidx.compose.runtime.j4
import androidx.compose.runtime.m
import androidx.compose.runtime.n4
import androidx.compose.runtime.q3
import androidx.compose.runtime.r1
import androidx.compose.runtime.w3
import androidx.compose.ui.i
import androidx.compose.ui.text.u0
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.ThemeColors
import com.garvevel.android.designsystem.theme.VarsityTypography

/**
 * Text in a bordered box: the box is filled with captionBackground and the border uses the given
 * color.
 */
fun caption(text: String, color: Long, modifier: i, composerParam: m, updateFlags: Int) {
    val composer = composerParam.g(-534982292)
    val flags = if (updateFlags and 14 == 0) {
        (if (composer.J(text)) 4 else 2) or updateFlags
    } else {
        updateFlags
    }.let {
        if (updateFlags and 112 == 0) {
            it or (if (composer.d(color)) 32 else 16)
        } else {
            it
        }
    }.let {
        if (updateFlags and 896 == 0) {
            it or (if (composer.J(modifier)) 256 else 128)
        } else {
            it
        }
    }
    // 146 is 2 + 16 + 128, the unchanged value in all three slots; only then, with h() true, is
    // the body skipped through C().
    if (flags and 731 == 146 && composer.h()) {
        composer.C()
    } else {
        val value = composer.k(LocalColors) as ThemeColors
        val shape = androidx.compose.foundation.shape.g.a
        val background = androidx.compose.foundation.g.b(modifier, value.captionBackground, shape)
        val border = androidx.compose.foundation.m.a(background, 1.0f, color, shape)
        val measurePolicy = androidx.compose.foundation.layout.m.e(androidx.compose.ui.c.a.a, false)
        val compositeKeyHash = composer.P
        val compositionContext = composer.Q()
        val composedModifier = androidx.compose.ui.h.c(composer, border)
        val nodeFactory = androidx.compose.ui.node.g.a.b_4
        composer.A()
        if (composer.O) {
            composer.B(nodeFactory)
        } else {
            composer.n()
        }
        n4.a(composer, measurePolicy, androidx.compose.ui.node.g.a.f)
        n4.a(composer, compositionContext, androidx.compose.ui.node.g.a.e_3)
        val setCompositeKeyHash = androidx.compose.ui.node.g.a.g_3
        if (composer.O || composer.v() != compositeKeyHash) {
            unnamed.ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        n4.a(composer, composedModifier, androidx.compose.ui.node.g.a.d_3)
        val padModifier = androidx.compose.foundation.layout.p.a_5.e(i.a.a, androidx.compose.ui.c.a.e)
        val padding = y1.h(padModifier, 12.0f, 0.0f, 2)
        val textStyle = (composer.k(LocalVarsityTokens) as VarsityTypography).bodySEmphasis
        // The color parameter only reaches the border; the text color is always textPrimary.
        val colorValue = (composer.k(LocalColors) as ThemeColors).textPrimary
        val scale = u0.a(textStyle, colorValue, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214)
        // flags and 14 passes only the text slot, since text is the first argument.
        kc.b(text, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scale, composer, flags and 14, 0, 65532)
        composer.U(true)
    }
    val ordinal = composer.W()
    if (ordinal != null) {
        ordinal.d = LabelRecomposer(text, color, modifier, updateFlags)
    }
}

/**
 * Flag slots run color (14), progress (112), modifier (896), not the declared parameter order;
 * callers must fill updateFlags that way.
 */
fun roundedBar(progress: Float, updateFlags: Int, color: Long, composerParam: m, modifier: i) {
    val composer = composerParam.g(-217608013)
    val flags = if (updateFlags and 14 == 0) {
        (if (composer.d(color)) 4 else 2) or updateFlags
    } else {
        updateFlags
    }.let {
        if (updateFlags and 112 == 0) {
            it or (if (composer.b(progress)) 32 else 16)
        } else {
            it
        }
    }.let {
        if (updateFlags and 896 == 0) {
            it or (if (composer.J(modifier)) 256 else 128)
        } else {
            it
        }
    }
    if (flags and 731 == 146 && composer.h()) {
        composer.C()
    } else {
        // Track
        val alignment = n2.g(modifier, 4.0f)
        val color2 = (composer.k(LocalColors) as ThemeColors).barTrack
        // Same 2.0f corner and 4.0f value as the filled part, so the fill lines up with the track.
        val shape = androidx.compose.foundation.shape.g.c(2.0f)
        val alignment2 = androidx.compose.foundation.g.b(alignment, color2, shape)
        val measurePolicy = androidx.compose.foundation.layout.m.e(androidx.compose.ui.c.a.a, false)
        val compositeKeyHash = composer.P
        val compositionContext = composer.Q()
        val composedModifier = androidx.compose.ui.h.c(composer, alignment2)
        val nodeFactory = androidx.compose.ui.node.g.a.b_4
        composer.A()
        if (composer.O) {
            composer.B(nodeFactory)
        } else {
            composer.n()
        }
        n4.a(composer, measurePolicy, androidx.compose.ui.node.g.a.f)
        n4.a(composer, compositionContext, androidx.compose.ui.node.g.a.e_3)
        val setCompositeKeyHash = androidx.compose.ui.node.g.a.g_3
        if (composer.O || composer.v() != compositeKeyHash) {
            unnamed.ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        n4.a(composer, composedModifier, androidx.compose.ui.node.g.a.d_3)
        // Filled part, as wide as the given fraction
        val fillModifier = n2.e(i.a.a, progress)
        val padded = n2.g(fillModifier, 4.0f)
        val shape2 = androidx.compose.foundation.shape.g.c(2.0f)
        val alignment3 = androidx.compose.foundation.g.b(padded, color, shape2)
        androidx.compose.foundation.layout.m.a(alignment3, composer, 0)
        composer.U(true)
    }
    val ordinal = composer.W()
    if (ordinal != null) {
        ordinal.d = ColoredSizeRecomposer(progress, updateFlags, color, modifier)
    }
}

/**
 * Draws roundedBar and a caption whose horizontal offset comes from stateWidth, the fraction and
 * the caption's measured width.
 */
@Suppress("UNCHECKED_CAST")
fun badge(progress: Float, badgeText: String, color: Long, modifier: i, composerParam: m, updateFlags: Int) {
    val composer = composerParam.g(-230690538)
    val flags = if (updateFlags and 14 == 0) {
        (if (composer.b(progress)) 4 else 2) or updateFlags
    } else {
        updateFlags
    }.let {
        if (updateFlags and 112 == 0) {
            it or (if (composer.J(badgeText)) 32 else 16)
        } else {
            it
        }
    }.let {
        if (updateFlags and 896 == 0) {
            it or (if (composer.d(color)) 256 else 128)
        } else {
            it
        }
    }.let {
        if (updateFlags and 7168 == 0) {
            it or (if (composer.J(modifier)) 2048 else 1024)
        } else {
            it
        }
    }
    // 1170 is 2 + 16 + 128 + 1024, every slot unchanged.
    if (flags and 5851 == 1170 && composer.h()) {
        composer.C()
    } else {
        composer.K(1447494419)
        var widthState = composer.v()
        val cached = m.a.a
        if (widthState == cached) {
            // Both width states start at 1 before any measurement writes them.
            widthState = q3.a(1)
            composer.o(widthState)
        }
        val stateWidth = widthState as r1
        var textWidthState = ComposerHelper.rememberKeyed(1447496563, composer, false)
        if (textWidthState == cached) {
            textWidthState = q3.a(1)
            composer.o(textWidthState)
        }
        val textWidth = textWidthState as r1
        composer.U(false)
        composer.K(1447498699)
        // Slot value 4 means progress changed, so the fraction state is rebuilt only then or on
        // first composition.
        val progressChanged = flags and 14 == 4
        var fillMax = composer.v()
        if (progressChanged || fillMax == cached) {
            fillMax = w3.e(MinimumFractionProvider(progress))
            composer.o(fillMax)
        }
        val fractionState = fillMax as j4<*>
        composer.U(false)
        val widthValue = (fractionState.value as Number).toFloat()
        composer.K(1447506792)
        val widthChanged = composer.b(widthValue)
        var offsetValue = composer.v()
        if (widthChanged || offsetValue == cached) {
            // The offset calculator reads all three states: stateWidth, the fraction and the
            // caption width.
            offsetValue = w3.e(ClampedOffsetCalculator(stateWidth, fractionState, textWidth))
            composer.o(offsetValue)
        }
        val offset = offsetValue as j4<*>
        var rememberedLayout = ComposerHelper.rememberKeyed(1447525076, composer, false)
        if (rememberedLayout == cached) {
            rememberedLayout = MeasuredWidthLayout(stateWidth)
            composer.o(rememberedLayout)
        }
        val layoutFunction = rememberedLayout as Function3<Any?, Any?, Any?, Nothing>
        composer.U(false)
        val measureLayout = androidx.compose.ui.layout.d0.a(modifier, layoutFunction)
        val measurePolicy = androidx.compose.foundation.layout.m.e(androidx.compose.ui.c.a.d, false)
        val compositeKeyHash = composer.P
        val compositionContext = composer.Q()
        val composedModifier = androidx.compose.ui.h.c(composer, measureLayout)
        val nodeFactory = androidx.compose.ui.node.g.a.b_4
        composer.A()
        if (composer.O) {
            composer.B(nodeFactory)
        } else {
            composer.n()
        }
        n4.a(composer, measurePolicy, androidx.compose.ui.node.g.a.f)
        n4.a(composer, compositionContext, androidx.compose.ui.node.g.a.e_3)
        val setCompositeKeyHash = androidx.compose.ui.node.g.a.g_3
        if (composer.O || composer.v() != compositeKeyHash) {
            unnamed.ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        n4.a(composer, composedModifier, androidx.compose.ui.node.g.a.d_3)
        val layoutModifier = i.a.a
        val widthModifier = n2.e(layoutModifier, 1.0f)
        // (flags shr 6) and 14 moves the color slot (896) into roundedBar's first slot, which is
        // color; 384 sets its modifier slot, and progress gets 0 because it comes from state.
        roundedBar(
            (fractionState.value as Number).toFloat(),
            ((flags shr 6) and 14) or 384,
            color,
            composer,
            widthModifier
        )
        composer.K(-719055005)
        var widthProvider = composer.v()
        if (widthProvider == cached) {
            // Created once; it writes the caption's measured width into textWidth, which the
            // offset calculator reads.
            widthProvider = ScopedLayoutFunction(textWidth)
            composer.o(widthProvider)
        }
        val layoutProvider = widthProvider as Function3<Any?, Any?, Any?, Nothing>
        composer.U(false)
        val layoutModifier2 = androidx.compose.ui.layout.d0.a(layoutModifier, layoutProvider)
        composer.K(-719044681)
        // Rebuilt only when J(offset) is true; the offset value itself is read each time the
        // function runs.
        val offsetChanged = composer.J(offset)
        var invokeMethod2 = composer.v()
        if (offsetChanged || invokeMethod2 == cached) {
            invokeMethod2 = OffsetFromStateFunction(offset)
            composer.o(invokeMethod2)
        }
        val offsetProvider = invokeMethod2 as Function1<Any?, androidx.compose.ui.unit.j>
        composer.U(false)
        // Caption shifted horizontally along the bar
        val animatedModifier = u1.a(layoutModifier2, offsetProvider)
        // (flags shr 3) and 126 shifts badgeText (112) and color (896) down into caption's text
        // (14) and color (112) slots; the modifier slot stays 0.
        caption(badgeText, color, animatedModifier, composer, (flags shr 3) and 126)
        composer.U(true)
    }
    // The scope keeps a recomposer with the same arguments and the original updateFlags.
    val ordinal = composer.W()
    if (ordinal != null) {
        ordinal.d = SizedTextRecomposer(progress, badgeText, color, modifier, updateFlags)
    }
}
