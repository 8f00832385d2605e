/*
 * Function2 that re-runs JvTheme with the dark-theme flag, color scheme, content lambda and change
 * flags captured when it was built. The composer it receives is passed straight through. The
 * second argument must be an Integer or the cast throws, but its value is not used.
 */
package com.garvevel.fantasy.jv.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JvThemeLambda implements Function2 {
    public final boolean darkTheme;
    public final JvColorScheme colorScheme;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changedFlags;

    public JvThemeLambda(boolean darkTheme, JvColorScheme colorScheme, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags) {
        this.darkTheme = darkTheme;
        this.colorScheme = colorScheme;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get their lowest bit set before updateChangedFlags, so 4 becomes 5.
        JvTheme.JvTheme(this.darkTheme, this.colorScheme, (Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
