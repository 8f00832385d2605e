/*
 * Replays one of two composables, chosen by kind: kind 0 draws a WeekSelector from two strings and
 * an action, and any other kind shows a contest details sheet.
 */
package com.garvevel.fantasy.core.ui.composables;

import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairActionContent implements Function2 {

    // Selects which composable this shared lambda class renders.
    public final int kind;
    /**
     * A String for kind 0; a ContestDetailsState otherwise.
     */
    public final Object primary;
    /**
     * A String for kind 0; a Function0 passed to the sheet otherwise.
     */
    public final Object secondary;
    /**
     * Passed straight through for kind 0 but cast to DismissAction for any other kind, which
     * throws ClassCastException if it is some other Function0.
     */
    public final Function0 action;
    public final int changed;

    public PairActionContent(Object primary, Object secondary, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        switch (this.kind) {
            default: {
                // Both branches set the lowest bit of changed and normalize it; for example, 4
                // becomes 5. The second invoke argument is never read.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.garvevel.fantasy.originals.streaks.ContestDetailsSheet.ContestDetailsSheet((ContestDetailsState) this.primary, (Function0) this.secondary, (com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.DismissAction) this.action, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WeekSelectorKt.WeekSelector((String) this.primary, (String) this.secondary, this.action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
