/*
 * Captures every argument of one JvTrackCardV2 call, which includes a modifier, the card state,
 * six no-argument callbacks, two selection callbacks and a CopyPickTextAction, and makes that call
 * again when invoke supplies a Composer. Two flag words are kept: $$changed has bit 0 set before
 * it is adjusted, and $$default is adjusted as it stands.
 */
package com.garvevel.fantasy.jv.components.track.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.track.picks.ui.CopyPickTextAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackPanelSection implements Function2 {
    public final JvTrackCardV2State $header;
    public final int $$changed;
    public final int $$default;
    public final Function0 onA;
    public final Function0 onB;
    public final Function0 onC;
    public final Function0 onD;
    public final Function0 onE;
    public final Function0 onF;
    public final CopyPickTextAction pick;
    public final Function1 onSelect;
    public final Function1 onSelect2;
    public final Modifier modifier;

    /**
     * Parameters are stored under the same names and passed to JvTrackCardV2 in this order, so
     * reordering them here changes which callback the card receives.
     */
    public TrackPanelSection(Modifier modifier, JvTrackCardV2State $header, Function0 onA, Function1 onSelect, Function0 onB, Function0 onC, Function0 onD, CopyPickTextAction pick, Function1 onSelect2, Function0 onE, Function0 onF, int $$changed, int $$default) {
        this.modifier = modifier;
        this.$header = $header;
        this.onA = onA;
        this.onSelect = onSelect;
        this.onB = onB;
        this.onC = onC;
        this.onD = onD;
        this.pick = pick;
        this.onSelect2 = onSelect2;
        this.onE = onE;
        this.onF = onF;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Setting bit 0 turns a saved value of 6 into 7.
        int flags = this.$$changed | 1;
        // Both flag words go through updateChangedFlags separately, and the int passed to invoke
        // is not used.
        JvTrackCardV2KtKt.JvTrackCardV2(this.modifier, this.$header, this.onA, this.onSelect, this.onB, this.onC, this.onD, this.pick, this.onSelect2, this.onE, this.onF, composer, RecomposeScopeImplKt.updateChangedFlags(flags), RecomposeScopeImplKt.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
