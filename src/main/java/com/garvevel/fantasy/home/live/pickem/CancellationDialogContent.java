/*
 * Restartable composable body that redraws the cancellation success screen whenever Compose calls
 * it, using the captured message, dismiss event and dismiss handler.
 */
package com.garvevel.fantasy.home.live.pickem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CancellationDialogContent implements Function2 {
    public final String $message;
    public final int $$changed;
    public final PickemLiveEvent.DismissCancelPrompt $event;
    /**
     * Handler given to the success screen together with $event, the DismissCancelPrompt passed
     * beside it.
     */
    public final Function1 $onDismiss;

    public CancellationDialogContent(String message, PickemLiveEvent.DismissCancelPrompt dismissCancelPrompt, Function1 onDismiss, int changed) {
        this.$message = message;
        this.$event = dismissCancelPrompt;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is set on the stored flags, and the result is adjusted by updateChangedFlags
        // before the screen call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PickemLiveCancellationDialogFragmentKt.PickemLiveCancellationSuccessScreen(this.$message, this.$event, this.$onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
