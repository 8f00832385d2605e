/*
 * One composable-replay class serving two targets, selected by caseId. Case 0 replays
 * AltIndicatorIcon with an alt-line icon model and callback; any other value replays Details with
 * a modifier and date-and-time state. primary and secondary are untyped, so each case casts them
 * to the types its target expects.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.forms.components.JvDateAndTimeState;
import com.garvevel.fantasy.forms.components.TrackCardFooterDetailsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewRenderer implements Function2 {
    // Selects which composable this restart lambda re-invokes
    public final int caseId;
    /**
     * Holds the AltLineIconUiModel in case 0 and the Modifier otherwise.
     */
    public final Object primary;
    /**
     * Holds the Function1 callback in case 0 and the JvDateAndTimeState otherwise.
     */
    public final Object secondary;
    public final int changed;

    public ViewRenderer(Object primary, int changed, int caseId, Object secondary) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int caseId = this.caseId;
        Composer composer = (Composer) rawComposer;
        Integer changedFlags = (Integer) rawChanged;
        switch (caseId) {
            case 0: {
                changedFlags.intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HigherLowerPickRowViewKt.AltIndicatorIcon((AltLineIconUiModel) this.primary, (Function1) this.secondary, composer, updatedChanged);
                return Unit.INSTANCE;
            }

            default: {
                changedFlags.getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                JvDateAndTimeState date = (JvDateAndTimeState) this.secondary;
                // Both branches set bit 0 on the stored changed, so 6 becomes 7. Only this branch
                // adds a fixed trailing 0 argument.
                TrackCardFooterDetailsKt.Details((Modifier) this.primary, date, composer, updatedChanged, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
