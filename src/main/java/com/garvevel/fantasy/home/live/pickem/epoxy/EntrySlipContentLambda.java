/*
 * Recompose entry that calls CashOutContent again with the captured cash-out option, the
 * SelectionsBuilderCallback as its action, and the changed flags stored at construction.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.pickem.EntrySlip;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntrySlipContentLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ SelectionsBuilderCallback f$0;
    public final /* synthetic */ EntrySlip.CashoutOption f$1;

    /**
     * The option goes to f$1 and the callback to f$0, which is the reverse of the order the
     * constructor receives them in.
     */
    public /* synthetic */ EntrySlipContentLambda(EntrySlip.CashoutOption cashoutOption, SelectionsBuilderCallback selectionsBuilderCallback, int changed) {
        this.f$0 = selectionsBuilderCallback;
        this.f$1 = cashoutOption;
        this.$$changed = changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only $$changed with bit 1 set reaches updateChangedFlags. The argument passed in is not
        // used, and a null one throws at getClass before CashOutContent runs.
        CashOutContentKt.CashOutContent(this.f$1, this.f$0, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
