/*
 * A no-argument callback that, when invoked, asks the captured dialog fragment for its view model
 * and calls onDismiss on it; the view model is looked up on each call, not when the callback is
 * built.
 */
package com.garvevel.fantasy.home.pickem.v2.entrysettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissSettingsAction implements Function0 {
    public final PickemEntrySettingsDialogFragment $dialogFragment;

    public DismissSettingsAction(PickemEntrySettingsDialogFragment pickemEntrySettingsDialogFragment) {
        this.$dialogFragment = pickemEntrySettingsDialogFragment;
    }

    @Override
    public final Object invoke() {
        this.$dialogFragment.getViewModel().onDismiss();
        return Unit.INSTANCE;
    }
}
