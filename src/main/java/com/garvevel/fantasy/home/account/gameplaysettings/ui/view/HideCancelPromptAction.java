package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideCancelPromptAction implements Function0 {
    public final GameplaySettingsFragment fragment;

    public HideCancelPromptAction(GameplaySettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Same write as HidePromptAction: the cancel path also just clears mfaDialogShown.
        fragment.mfaDialogShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
