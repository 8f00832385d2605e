/*
 * Composable content that draws the entry sheet from a controller's formState inside a single
 * layout node. It reads formState as state and emits the node with a modifier built from
 * gray_700_permanent. It then hands the current state and a set of handler objects bound to the
 * controller to PickemEntryComposables.showPickemEntry. Submit goes through PickemEntryAction
 * index 0 with the stored context.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import android.content.Context
import androidx.compose.foundation.layout.n2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n4
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.w2
import androidx.compose.ui.node.ComposeUiNode
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.account.root.AccountSelectionAction
import com.garvevel.fantasy.home.live.overview.weeklywinner.ActionLambda

class PickemEntryScreenContent(
    val controller: PickemEntryController,
    val context: Context,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the masked change flags match and the composer can skip, the earlier output is kept
        // and nothing below runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val controller = this.controller
            val formState = androidx.lifecycle.compose.b.c(controller.formState, null, composer, 8, 7)
            val modifier = n2.e(
                androidx.compose.foundation.g.b(
                    Modifier,
                    androidx.compose.ui.res.b.a(composer, R.color.gray_700_permanent),
                    w2.a
                ),
                1.0f
            )
            val measurePolicy = androidx.compose.foundation.layout.m.e(androidx.compose.ui.c.a.a, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = androidx.compose.ui.h.c(composer, modifier)
            val constructor = ComposeUiNode.Constructor
            // Box layout node
            if (composer.applier == null) {
                androidx.compose.runtime.j.b()
            }
            composer.startReusableNode()
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and updated.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            n4.a(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            n4.a(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is rewritten only when the node is new or the remembered hash differs
            // from the current one.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                androidx.compose.animation.e1.a(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            n4.a(composer, materializedModifier, ComposeUiNode.SetModifier)
            // The state value is cast to PickemClassicBottomSheetState?, so the null held before
            // the controller's first update is passed through.
            PickemEntryComposables.showPickemEntry(
                formState.value as PickemClassicBottomSheetState?,
                EntrySheetCallback(controller),
                AccountSelectionAction(controller, 1),
                EntrySheetIndexedCallback(controller, 0),
                EntrySheetStateCallback(controller, formState),
                EntrySheetSwitchCallback(controller, 0),
                PickemEntryAction(0, this.context, controller),
                ActionLambda(controller, 1),
                EntrySheetListener(controller),
                composer,
                8
            )
            // Closes the node opened above; every startReusableNode needs this matching call.
            composer.endNode()
        }
    }
}
