/*
 * Callback that cancels the job the fragment's view model returns from ensureActiveJob, looking up
 * the view model at each invoke rather than at construction.
 */
package com.garvevel.fantasy.home.account.deposit3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelDepositJobAction implements Function0 {
    public final /* synthetic */ DepositV3Fragment $this_observeEvents;

    public CancelDepositJobAction(DepositV3Fragment depositV3Fragment) {
        this.$this_observeEvents = depositV3Fragment;
    }

    public final Object invoke() {
        // A null cause lets the coroutine library build its default cancellation exception.
        this.$this_observeEvents.getViewModel().ensureActiveJob().cancel((java.util.concurrent.CancellationException) null);
        return Unit.INSTANCE;
    }
}
