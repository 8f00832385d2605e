/*
 * Composes the support card by building nested layout nodes by hand: an outer node with the
 * background colour and rounded shape, a column inside it, a title row, the description, a divider
 * and a footer row. Each node follows the same sequence: start a reusable node, create it when
 * inserting or reuse it otherwise, apply the measure policy, composition locals, key hash and
 * modifier, then emit children and end the node. Replace groups wrap the optional parts, so
 * switching leadingContent or onSupportClick between null and non-null keeps the composition slots
 * aligned. The support click handler is remembered and rebuilt only when onSupportClick changes.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.i2
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.p2
import androidx.compose.foundation.layout.y1
import androidx.compose.material3.kc
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n4
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.hyperlink.Hyperlink
import com.garvevel.fantasy.core.ui.composables.hyperlink.HyperlinkText
import com.garvevel.fantasy.design.style.LocalStyleColors
import com.garvevel.fantasy.design.style.contentPadding
import com.garvevel.fantasy.design.style.cornerRadius
import com.garvevel.fantasy.design.style.dividerThickness
import com.garvevel.fantasy.design.style.sectionSpacing
import com.garvevel.fantasy.home.withdrawal.v2.SupportMessage

/**
 * Rounded support card: a row with the optional leading content and the title, the description
 * (as a support hyperlink when [onSupportClick] is set), a divider and a full-width footer row.
 */
class SupportFooter(
    val modifier: Modifier,
    val onSupportClick: Function0<Unit>?,
    val message: SupportMessage,
    val leadingContent: Function3<RowScope, Composer, Int, Unit>?,
    val footerContent: androidx.compose.runtime.internal.a,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Recomposition is skipped only when the caller's change bits report nothing relevant
        // changed and the composer allows skipping; otherwise the whole tree below is emitted
        // again.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val colorsLocal = LocalColors
            // The background colour comes from the LocalColors composition local, so a different
            // provider above this card changes its colour without any parameter change.
            val background = composer.consume(colorsLocal).background
            val cornerSize = cornerRadius
            // cornerSize is kept in a local because it is passed again further down as the gap
            // before the divider.
            val shape = androidx.compose.foundation.shape.g.c(cornerSize)
            val boxModifier = androidx.compose.foundation.g.b(modifier, background, shape)
            val boxPolicy = androidx.compose.foundation.layout.m.e(androidx.compose.ui.c.a.a, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = androidx.compose.ui.h.c(composer, boxModifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                androidx.compose.runtime.j.b()
            }
            // First of four nodes opened in this method; the matching endNode calls close them in
            // reverse order, so adding or removing a node means keeping starts and ends balanced.
            composer.startReusableNode()
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            n4.a(composer, boxPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            n4.a(composer, boxLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // This branch runs only when the node is new or the remembered value differs from the
            // current compound key hash, so unchanged nodes skip it.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                androidx.compose.animation.e1.a(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            n4.a(composer, boxMaterialized, setModifier)
            val columnPolicy = androidx.compose.foundation.layout.w.a(
                androidx.compose.foundation.layout.e.c,
                androidx.compose.ui.c.a.m, composer, 0
            )
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = androidx.compose.ui.h.c(composer, Modifier)
            if (composer.applier == null) {
                androidx.compose.runtime.j.b()
            }
            // Second node: the column that stacks the title row, the description, the divider and
            // the footer row.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            n4.a(composer, columnPolicy, setMeasurePolicy)
            n4.a(composer, columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                androidx.compose.animation.e1.a(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            n4.a(composer, columnMaterialized, setModifier)
            val padding = contentPadding
            // contentPadding is the same value used for the gaps around the title and for the
            // horizontal description modifiers.
            p2.a(composer, n2.g(Modifier, padding))
            val titleRowPolicy = i2.b(androidx.compose.foundation.layout.e.a, androidx.compose.ui.c.a.j, composer, 0)
            val titleRowKeyHash = composer.compoundKeyHash
            val titleRowLocals = composer.currentCompositionLocalMap
            val titleRowMaterialized = androidx.compose.ui.h.c(composer, Modifier)
            if (composer.applier == null) {
                androidx.compose.runtime.j.b()
            }
            // Third node: the title row, which is closed by the endNode right after the title.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            n4.a(composer, titleRowPolicy, setMeasurePolicy)
            n4.a(composer, titleRowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != titleRowKeyHash) {
                androidx.compose.animation.e1.a(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash)
            }
            n4.a(composer, titleRowMaterialized, setModifier)
            val rowScope = androidx.compose.foundation.layout.m2.a
            p2.a(composer, n2.r(Modifier, padding))
            // The replace group keeps the slot layout stable whether leadingContent is null or
            // not; when it is null the group stays empty.
            composer.startReplaceGroup(-1960078975)
            val leading = leadingContent
            if (leading != null) {
                // leadingContent receives this title row's scope and is composed before the title.
                leading.invoke(rowScope, composer, 6)
            }
            composer.endReplaceGroup()
            val typographyLocal = LocalTypography
            val titleStyle = composer.consume(typographyLocal).titleStyle
            val titleColor = composer.consume(colorsLocal).textPrimary
            // message.title is passed with titleStyle and the primary text colour, read from the
            // same LocalColors local as the background.
            kc.b(message.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
            p2.a(composer, n2.r(Modifier, padding))
            // Closes the title row; everything emitted after this goes straight into the column.
            composer.endNode()
            p2.a(composer, n2.g(Modifier, sectionSpacing))
            // linkShown records whether the hyperlink branch ran: Unit when onSupportClick is set,
            // null otherwise. The next group reads it to decide whether to show plain text.
            composer.startReplaceGroup(-766664031)
            val onClick = onSupportClick
            val linkShown: Unit?
            if (onClick == null) {
                linkShown = null
            } else {
                val linkModifier = y1.h(Modifier, padding, 0.0f, 2)
                val displayText = androidx.compose.ui.res.i.b(composer, R.string.Support_at_underdog)
                val linkText = androidx.compose.ui.res.i.b(composer, R.string.Support_at_underdog)
                val linkId = androidx.compose.ui.res.i.b(composer, R.string.Support_at_underdog)
                composer.startReplaceGroup(-1960049831)
                // The handler is rebuilt when onSupportClick differs from the last value seen, or
                // when the slot is still empty. An unchanged callback therefore keeps the same
                // handler instance, and a new one replaces it.
                val clickChanged = composer.changed(onClick)
                var linkHandler = composer.rememberedValue()
                if (clickChanged || linkHandler === Composer.Empty) {
                    linkHandler = SupportLinkClickHandler(onClick)
                    composer.updateRememberedValue(linkHandler)
                }
                val linkCallback = linkHandler as Function1<Any?, Unit>
                composer.endReplaceGroup()
                // Hyperlink bundles the link strings with the remembered callback. HyperlinkText
                // then receives message.description, the plain body style and linkStyle for the
                // linked part.
                val hyperlink = Hyperlink(displayText, linkText, linkId, linkCallback)
                val bodyStyle = composer.consume(typographyLocal).bodyStyle
                // Body style recoloured and decorated for the linked part
                val linkStyle = androidx.compose.ui.text.u0.a(
                    composer.consume(typographyLocal).bodyStyle,
                    composer.consume(colorsLocal).textPrimary, 0L, null, null, 0L,
                    androidx.compose.ui.text.style.i.c, null, 0, 0L, null, null, 16773118
                )
                HyperlinkText(linkModifier, message.description, bodyStyle, linkStyle, hyperlink, composer, 6, 0)
                linkShown = Unit
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-766664326)
            // The plain description is composed only when no hyperlink was, so for a given
            // onSupportClick exactly one of the two appears.
            if (linkShown == null) {
                val descriptionModifier = y1.h(Modifier, padding, 0.0f, 2)
                val bodyStyle = composer.consume(typographyLocal).bodyStyle
                val descriptionColor = composer.consume(colorsLocal).textPrimary
                kc.b(message.description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0,
                    65528)
            }
            composer.endReplaceGroup()
            // This gap passes cornerSize, the corner radius, rather than contentPadding.
            p2.a(composer, n2.g(Modifier, cornerSize))
            val thickness = dividerThickness
            // LocalStyleColors is read inside its own replace group with a fixed key.
            composer.startReplaceGroup(1429266278)
            val styleColors = composer.consume(LocalStyleColors)
            composer.endReplaceGroup()
            // The divider call receives dividerThickness and the divider colour taken from
            // LocalStyleColors.
            androidx.compose.material3.k2.b(null, thickness, styleColors.divider, composer, 48, 1)
            // 1.0f is the fraction passed for the footer row modifier, in line with the full-width
            // footer described for the card.
            val footerModifier = n2.e(Modifier, 1.0f)
            val footerPolicy = i2.b(androidx.compose.foundation.layout.e.f_3, androidx.compose.ui.c.a.k, composer, 54)
            val footerKeyHash = composer.compoundKeyHash
            val footerLocals = composer.currentCompositionLocalMap
            val footerMaterialized = androidx.compose.ui.h.c(composer, footerModifier)
            if (composer.applier == null) {
                androidx.compose.runtime.j.b()
            }
            // Fourth node: the footer row, whose only child is footerContent.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            n4.a(composer, footerPolicy, setMeasurePolicy)
            n4.a(composer, footerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != footerKeyHash) {
                androidx.compose.animation.e1.a(footerKeyHash, composer, footerKeyHash, setKeyHash)
            }
            n4.a(composer, footerMaterialized, setModifier)
            // footerContent receives the same rowScope value as leadingContent. Unlike the leading
            // content it is not nullable, so it is always composed.
            footerContent.invoke(rowScope, composer, 6)
            // These three endNode calls close the footer row, the column and the outer node in
            // that order, balancing the remaining startReusableNode calls.
            composer.endNode()
            composer.endNode()
            composer.endNode()
        }
    }
}
