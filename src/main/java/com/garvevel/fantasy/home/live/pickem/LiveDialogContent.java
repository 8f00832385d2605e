/*
 * Restartable composable body that redraws the cancellation dialog each time Compose calls it,
 * using the captured title, message and error dismisser.
 */
package com.garvevel.fantasy.home.live.pickem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LiveDialogContent implements Function2 {
    public final String $title;
    public final String $message;
    public final int $$changed;
    /**
     * Passed as the dialog's dismiss callback; invoking it dismisses the error dialog fragment
     * that it holds.
     */
    public final CancellationErrorDismisser $onDismiss;

    public LiveDialogContent(String title, String message, CancellationErrorDismisser cancellationErrorDismisser, int changed) {
        this.$title = title;
        this.$message = message;
        this.$onDismiss = cancellationErrorDismisser;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is ORed into the saved flags and updateChangedFlags is applied; changedArg is
        // unused.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PickemLiveCancellationDialogKt.PickemLiveCancellationDialog(this.$title, this.$message, this.$onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
