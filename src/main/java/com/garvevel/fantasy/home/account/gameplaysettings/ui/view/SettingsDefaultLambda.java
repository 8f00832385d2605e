/*
 * Composable wrapper that draws LoadingIndicator with the supplied composer and the stored changed
 * flags with their low bit set. The incoming changed argument is only unboxed, which throws on
 * null.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsDefaultLambda implements Function2 {
    public final int changedBits;

    public SettingsDefaultLambda(int changedBits) {
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        GameplaySettingsViewKtKt.LoadingIndicator(c, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
