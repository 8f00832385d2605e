/*
 * Callback that closes the captured cancellation error dialog fragment when invoked. It is the
 * type LiveDialogContent takes as its onDismiss handler.
 */
package com.garvevel.fantasy.home.live.pickem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancellationErrorDismisser implements Function0<Unit> {
    public final PickemLiveCancellationErrorDialogFragment $view;

    public CancellationErrorDismisser(PickemLiveCancellationErrorDialogFragment pickemLiveCancellationErrorDialogFragment) {
        this.$view = pickemLiveCancellationErrorDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.$view.dismiss();
        return Unit.INSTANCE;
    }
}
