/*
 * Replays DepositWebViewScreenKt.DepositWebViewScreen with the stored view model and close
 * callback against the Composer passed to invoke.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.account.deposit.DepositWebViewFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositWebViewRecomposer implements Function2 {
    public final int changed;
    public final Function0 onClose;
    public final DepositWebViewFragmentViewModel viewModel;

    /**
     * The same DepositWebViewFragmentViewModel instance is passed on every replay.
     */
    public DepositWebViewRecomposer(final DepositWebViewFragmentViewModel depositWebViewFragmentViewModel, final Function0 onClose, final int changed) {
        this.viewModel = depositWebViewFragmentViewModel;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer)o2).getClass();
        // changed with its lowest bit set goes to updateChangedFlags, so 8 becomes 9.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final Function0 onClose = this.onClose;
        // The trailing 0 is a fixed literal passed on every call, independent of changed.
        DepositWebViewScreenKt.DepositWebViewScreen(this.viewModel, onClose, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
