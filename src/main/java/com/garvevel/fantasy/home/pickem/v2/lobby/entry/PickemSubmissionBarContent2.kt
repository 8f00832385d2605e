/*
 * Animated-visibility content of the submission bar: an outer node holding a row that calls
 * onSubmit on tap. Inside the row sit an optional power-up slot, an entry list and the bottom bar
 * content, all driven by uiModel. One lazy list state is created here and shared by two effects
 * and the entry list, so all of them work on the same state.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.i2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.n2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n4
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.drafting.PickemBarRowBuilder

class PickemSubmissionBarContent2(
    val modifier: Modifier,
    val uiModel: PickemSubmissionBarUiModel,
    val onSubmit: () -> Unit,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(
        visibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        val boxModifier = androidx.compose.foundation.layout.y1.f(modifier, 8f)
        val boxMeasurePolicy = androidx.compose.foundation.layout.m.e(androidx.compose.ui.c.a.a, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocalMap = composer.currentCompositionLocalMap
        val materializedBoxModifier = androidx.compose.ui.h.c(composer, boxModifier)
        val constructor = ComposeUiNode.Constructor
        // Box layout node
        if (composer.applier == null) {
            androidx.compose.runtime.j.b()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        n4.a(composer, boxMeasurePolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        n4.a(composer, boxLocalMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            androidx.compose.animation.e1.a(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        n4.a(composer, materializedBoxModifier, setModifier)
        val uiModel = this.uiModel
        // The size value depends on the bar kind: 76 for pools, 64 otherwise.
        val sizedModifier = if (uiModel.isPools) n2.g(Modifier, 76f) else n2.g(Modifier, 64f)
        val backgroundColor = androidx.compose.ui.res.b.a(composer, R.color.gray_700_permanent)
        val spacing = Dimens.standardSpacing
        val paddedModifier = androidx.compose.foundation.layout.y1.j(
            androidx.compose.foundation.g.b(
                sizedModifier,
                backgroundColor,
                androidx.compose.foundation.shape.g.c(spacing)
            ),
            0.0f,
            spacing,
            Dimens.barEndPadding,
            spacing,
            1
        )
        // Each remembered value sits in its own replace group, so its slot position stays fixed
        // across recompositions.
        composer.startReplaceGroup(1629642841)
        // The interaction source is made once, while the slot still holds Composer.Empty, and the
        // same instance is returned on later recompositions.
        var interactionSource = composer.rememberedValue()
        val empty = Composer.Empty
        if (interactionSource == empty) {
            interactionSource = androidx.compose.foundation.interaction.o()
            composer.updateRememberedValue(interactionSource)
        }
        val mutableInteractionSource = interactionSource as androidx.compose.foundation.interaction.n
        composer.endReplaceGroup()
        composer.startReplaceGroup(1629644735)
        val onSubmit = this.onSubmit
        val onSubmitChanged = composer.changed(onSubmit)
        var clickAction = composer.rememberedValue()
        // The click wrapper is rebuilt on first composition or when onSubmit is a different
        // object; otherwise the remembered wrapper is reused, so a new onSubmit is never missed.
        if (onSubmitChanged || clickAction == empty) {
            clickAction = SubmitBarClickAction(onSubmit, 0)
            composer.updateRememberedValue(clickAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = clickAction as () -> Unit
        composer.endReplaceGroup()
        // The interaction source and click wrapper go into clickableModifier, which the row node
        // below uses as its modifier.
        val clickableModifier = androidx.compose.foundation.y.b(
            paddedModifier,
            mutableInteractionSource,
            null,
            false,
            null,
            onClick,
            28
        )
        val rowMeasurePolicy = i2.b(
            androidx.compose.foundation.layout.e.a,
            androidx.compose.ui.c.a.j,
            composer,
            0
        )
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap
        val materializedRowModifier = androidx.compose.ui.h.c(composer, clickableModifier)
        // Row layout node
        if (composer.applier == null) {
            androidx.compose.runtime.j.b()
        }
        // The row node opens inside the outer node, so it must close before it; the two endNode
        // calls at the end close the row, then the outer node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        n4.a(composer, rowMeasurePolicy, setMeasurePolicy)
        n4.a(composer, rowLocalMap, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            androidx.compose.animation.e1.a(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        n4.a(composer, materializedRowModifier, setModifier)
        val rowScope = m2.a
        // Created here and handed to both effects and to entryList, so all three see the same list
        // state.
        val lazyListState = androidx.compose.foundation.lazy.h0.a(composer)
        // The first effect is keyed on uiModel.scrollKey(); the second uses Unit, a key that never
        // changes.
        androidx.compose.runtime.w0.d(
            composer,
            uiModel.scrollKey(),
            PickemSubmissionBarEffect1(lazyListState, uiModel, null)
        )
        androidx.compose.runtime.w0.d(
            composer,
            Unit,
            PickemSubmissionBarEffect2(lazyListState, uiModel, null)
        )
        val selectedPowerUp = uiModel.selectedPowerUp
        val hasPowerUp = selectedPowerUp != null
        // The visibility flag is whether a power-up is selected; PowerUpVisibilityContent draws
        // its content from uiModel.
        androidx.compose.animation.k0.f(
            hasPowerUp,
            null,
            null,
            null,
            null,
            androidx.compose.runtime.internal.b.b(-649199230, PowerUpVisibilityContent(uiModel), composer),
            composer,
            1572870,
            30
        )
        val listModifier = rowScope.a(Modifier, 0.1f, true)
        val itemSize = 64f
        // entryList also learns whether a power-up is selected. It uses the item size of 64
        // directly and again in the spacing value built beside it.
        entryList(
            listModifier,
            selectedPowerUp != null,
            lazyListState,
            12,
            itemSize,
            androidx.compose.foundation.layout.y1.b(spacing, 0.0f, itemSize, 0.0f, 10),
            PickemBarRowBuilder(uiModel, 1),
            composer,
            224256
        )
        // Drawn last inside the row, after the list.
        bottomBarContent(uiModel, composer, 8)
        composer.endNode()
        composer.endNode()
    }
}
