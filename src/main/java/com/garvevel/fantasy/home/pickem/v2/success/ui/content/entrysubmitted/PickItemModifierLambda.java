/*
 * Renders SubmittedPickSummary for a single MatchMarketDescription and its Modifier, both captured
 * at construction, each time the runtime calls invoke with a composer. It holds no other state and
 * returns Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickDescriptionUiModel.MatchMarketDescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickItemModifierLambda implements Function2 {
    public final Modifier modifier;
    public final MatchMarketDescription item;
    public final int changedFlags;

    public PickItemModifierLambda(MatchMarketDescription item, Modifier modifier, int changedFlags) {
        this.item = item;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // The lowest mask bit is forced on first, so stored flags of 6 become 7 and 7 stays 7;
        // updateChangedFlags then adjusts the result.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier itemModifier = this.modifier;
        SubmittedPickItemKt.SubmittedPickSummary(this.item, itemModifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
