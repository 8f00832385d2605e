/*
 * Wraps MultipleEntriesInfoContent.Content as a two-argument function so it can run again later.
 * Each invoke passes the captured modifier and dismiss callback along with the Composer.
 */
package com.garvevel.fantasy.home.lobby.info;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfoContentComposable implements Function2 {
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final int changed;

    public InfoContentComposable(Modifier modifier, Function0 onDismiss, int changed) {
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is ignored. The stored flags, with bit 1 set, go through
        // updateChangedFlags instead, so a stored 4 becomes updateChangedFlags(5).
        MultipleEntriesInfoContent.Content(this.modifier, this.onDismiss, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
