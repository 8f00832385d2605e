/*
 * Composable wrapper that replays AutoAcceptLiveUpdatesPromptScreen with a stored modifier and
 * handler, the supplied composer, and the stored changed flags with their low bit set.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenLambda implements Function2 {
    public final Modifier modifier;
    public final MultiActionHandler uiModel;
    public final int changedBits;

    public SettingsScreenLambda(Modifier modifier, MultiActionHandler uiModel, int changedBits) {
        this.modifier = modifier;
        this.uiModel = uiModel;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int lerpMask = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        // The handler is declared as a MultiActionHandler but passed as a Function1, so the stored
        // object must implement Function1 or this line throws ClassCastException.
        AutoAcceptLiveUpdatesPromptScreenKt.AutoAcceptLiveUpdatesPromptScreen(modifier, (Function1) uiModel, c, lerpMask);
        return Unit.INSTANCE;
    }
}
