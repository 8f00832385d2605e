/*
 * Zero-argument callback that hands its GameplaySettingsViewModel to a new
 * GameplaySettingsViewModel$toggleMfa$2$1$1 block and then returns Unit.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel;

import androidx.lifecycle.s1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleMfaAction implements Function0 {
    public final GameplaySettingsViewModel viewModel;

    public ToggleMfaAction(GameplaySettingsViewModel gameplaySettingsViewModel) {
        this.viewModel = gameplaySettingsViewModel;
    }

    @Override
    public final Object invoke() {
        // The same view model instance supplies the scope and also becomes the block's target.
        GameplaySettingsViewModel gameplaySettingsViewModel = this.viewModel;
        // Launches the MFA toggle in the view model's scope.
        kotlinx.coroutines.h.c(s1.a(gameplaySettingsViewModel), null, null, new GameplaySettingsViewModel$toggleMfa$2$1$1(gameplaySettingsViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
