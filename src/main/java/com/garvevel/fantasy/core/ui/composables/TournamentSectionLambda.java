/*
 * Re-runs OptionSelector with a captured title, subtitle, modifier and selection handler each time
 * it is invoked with a composer.
 */
package com.garvevel.fantasy.core.ui.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.live.overview.tournament.ContainerVisibilityHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TournamentSectionLambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Passed to OptionSelector untouched; this lambda does not invoke it.
     */
    public final ContainerVisibilityHandler $onSelect;
    public final int $$changed;

    public TournamentSectionLambda(String title, String subtitle, androidx.compose.ui.Modifier modifier, ContainerVisibilityHandler containerVisibilityHandler,
            int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$onSelect = containerVisibilityHandler;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags, so 4 becomes 5, and 0 is
        // passed as the last argument. The composer's second argument is only cast and
        // null-checked.
        OptionSelectorComponentsKt.OptionSelector(this.$title, this.$subtitle, this.$modifier, this.$onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
