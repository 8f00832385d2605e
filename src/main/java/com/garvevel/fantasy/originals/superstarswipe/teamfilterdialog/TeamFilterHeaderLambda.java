/*
 * Runs TeamFilterDialog.FilterActionButton again with the captured title, enabled state, click
 * callback and two flag values.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TeamFilterHeaderLambda implements Function2 {
    public final boolean $enabled;
    public final int $flags;
    public final Function0<Unit> $onClick;
    public final String $title;
    /**
     * Passed through as the last argument unchanged. Unlike $flags, it gets no bit set and no
     * update.
     */
    public final int $$default;

    public TeamFilterHeaderLambda(String title, boolean enabled, Function0 onClick, int flags, int defaults) {
        this.$title = title;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$flags = flags;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only $flags gets bit 0 and updateChangedFlags. A stored 2 becomes 3 before the update,
        // while $$default is passed as stored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        TeamFilterDialog.FilterActionButton(this.$title, this.$enabled, this.$onClick, composer, updatedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
