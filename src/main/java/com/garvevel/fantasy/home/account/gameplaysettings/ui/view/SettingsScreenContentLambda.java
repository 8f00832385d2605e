/*
 * Captures every argument of the gameplay settings screen composable so it can be replayed later.
 * invoke passes the modifier, view state, flag, event handler and PasswordDialogState back to
 * GameplaySettingsScreen in the same order, using the supplied composer.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.GameplaySettingsViewModel;
import com.garvevel.fantasy.home.kyc.v2.PasswordDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContentLambda implements Function2 {
    public final Modifier modifier;
    public final GameplaySettingsViewModel.ViewState uiState;
    public final boolean flag;
    public final Function1 onEvent;
    public final PasswordDialogState navigator;
    public final int changedBits;

    public SettingsScreenContentLambda(Modifier modifier, GameplaySettingsViewModel.ViewState uiState,
            boolean flag, Function1 onEvent, PasswordDialogState navigator, int changedBits) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.flag = flag;
        this.onEvent = onEvent;
        this.navigator = navigator;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting the low bit turns stored flags such as 4 into 5 before updateChangedFlags
        // adjusts them.
        int lerpMask = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        GameplaySettingsViewKtKt.GameplaySettingsScreen(modifier, uiState, flag, onEvent, navigator, c, lerpMask);
        return Unit.INSTANCE;
    }
}
