/*
 * No-argument callback that, when invoked, calls setMfaDialogShown(false) on the fragment it was
 * built with and returns Unit.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideCancelPromptAction implements Function0<Unit> {
    public final GameplaySettingsFragment fragment;

    public HideCancelPromptAction(GameplaySettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        fragment.setMfaDialogShown(false);
        return Unit.INSTANCE;
    }
}
