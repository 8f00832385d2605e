/*
 * Stores a modifier, a CardHeaderState and a flag word, then calls CardHeaderKt.CardHeader with
 * them whenever invoke receives a Composer. The call uses nothing but these captured values.
 */
package com.garvevel.fantasy.jv.components.track.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackItemRow implements Function2 {
    public final int $$dirty;
    public final CardHeaderState model;
    public final Modifier modifier;

    public TrackItemRow(Modifier modifier, CardHeaderState cardHeaderState, int $$dirty) {
        this.modifier = modifier;
        this.model = cardHeaderState;
        this.$$dirty = $$dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The stored $$dirty has bit 0 set before updateChangedFlags runs on it, so 2 becomes 3;
        // the int passed to invoke plays no part.
        CardHeaderKt.CardHeader(this.modifier, this.model, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
