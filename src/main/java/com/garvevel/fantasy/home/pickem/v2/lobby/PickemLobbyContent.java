/*
 * Composable content that either skips its group or wraps PickemLobbyOverlayComposable, built
 * around the held fragment, in VarsityTheme.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import androidx.compose.runtime.Composer;

import com.garvevel.android.designsystem.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickemLobbyContent implements Function2 {
    public final PickemLobbyFragment fragment;

    public PickemLobbyContent(PickemLobbyFragment pickemLobbyFragment) {
        this.fragment = pickemLobbyFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument must be a Number; its int form is the change mask tested below.
        int intValue = ((Number) changedArg).intValue();
        // Skip this group when nothing changed and the composer can skip
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The overlay is handed to VarsityTheme as a remembered composable lambda wrapping
            // PickemLobbyOverlayComposable for the stored fragment, with false as the theme's
            // first argument and null for the following ones.
            ThemeKt.VarsityTheme(false, null, null, null, null, null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1200171774, true, new PickemLobbyOverlayComposable(this.fragment), composer, 54), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
