/*
 * Replays a SectionHeader call with the captured modifier, header model and two actions, letting
 * the composition runtime redraw that header by itself.
 */
package com.garvevel.fantasy.design.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualActionRecomposer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final SectionHeaderUiModel model;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;
    public final int defaults;

    public DualActionRecomposer(androidx.compose.ui.Modifier modifier, SectionHeaderUiModel sectionHeaderUiModel, Function0 firstAction, Function0 secondAction, int changed, int defaults) {
        this.modifier = modifier;
        this.model = sectionHeaderUiModel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 turns changed 8 into 9 before updateChangedFlags, and changedArg is
        // ignored. defaults is forwarded exactly as stored, without the bit 0 change.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SectionHeaderKt.SectionHeader(this.modifier, this.model, this.firstAction, this.secondAction, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
