/*
 * Re-runs SubmittedVersusText for one RivalsDescription with the Modifier captured alongside it
 * whenever the runtime invokes this function with a composer. The result is always Unit; the only
 * effect is what the callee draws.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickDescriptionUiModel.RivalsDescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickGroupModifierLambda implements Function2 {
    public final Modifier modifier;
    public final RivalsDescription item;
    public final int changedFlags;

    public PickGroupModifierLambda(RivalsDescription item, Modifier modifier, int changedFlags) {
        this.item = item;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // Because bit 0 is set before updateChangedFlags, a stored mask of 2 reaches the callee as
        // the adjusted form of 3.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier itemModifier = this.modifier;
        SubmittedPickItemKt.SubmittedVersusText(this.item, itemModifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
