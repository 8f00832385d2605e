/*
 * Holds a fragment and, on each invoke, passes false to its setMfaDialogShown and returns Unit,
 * the same body as HideCancelPromptAction.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HidePromptAction implements Function0<Unit> {
    public final GameplaySettingsFragment fragment;

    public HidePromptAction(GameplaySettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        fragment.setMfaDialogShown(false);
        return Unit.INSTANCE;
    }
}
