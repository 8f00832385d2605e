/*
 * Callback that, given a composer, calls
 * WithdrawalBottomSheetKt.ProcessRefundWithdrawalBottomSheet with a SwitchClickAction, a
 * RefundClickHandler, the existing withdrawal method and a title, all captured at construction.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.withdrawal.v2.ExistingWithdrawalMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithdrawalV2ScreenRenderer implements Function2 {
    public final int changedFlags;
    public final ExistingWithdrawalMethod model;
    /**
     * Holds the RefundClickHandler; it is the second constructor argument and the second argument
     * to the sheet.
     */
    public final RefundClickHandler sheetState;
    /**
     * Holds the SwitchClickAction; it is the first constructor argument and the first argument to
     * the sheet.
     */
    public final SwitchClickAction state;
    public final String title;

    public WithdrawalV2ScreenRenderer(SwitchClickAction switchClickAction, RefundClickHandler refundClickHandler, ExistingWithdrawalMethod savedWithdrawalMethod, String title, int changedFlags) {
        this.state = switchClickAction;
        this.sheetState = refundClickHandler;
        this.model = savedWithdrawalMethod;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 is ORed into the saved flags on every call, so 8 | 1 = 9. The title is forwarded
        // unchecked.
        WithdrawalBottomSheetKt.ProcessRefundWithdrawalBottomSheet(this.state, this.sheetState, this.model, this.title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
