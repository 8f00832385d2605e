/*
 * Callback that, given a composer, calls WithdrawalScreenKt.WithdrawalBottomSheet with the close
 * action, refund click handler, bottom-sheet state, existing withdrawal method and title fixed at
 * construction.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.withdrawal.v2.ExistingWithdrawalMethod;
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithdrawalV2SheetContent implements Function2 {
    public final int changedFlags;
    public final ExistingWithdrawalMethod model;
    /**
     * The SwitchClickAction given first to the constructor. BottomSheetDismissHandler and
     * WithdrawalBottomSheetLauncher hold the same type as their onDismiss.
     */
    public final SwitchClickAction onClose;
    /**
     * Holds the RefundClickHandler given second to the constructor.
     */
    public final RefundClickHandler sheetState;
    public final WithdrawalBottomSheetState state;
    public final String title;

    public WithdrawalV2SheetContent(SwitchClickAction switchClickAction, RefundClickHandler refundClickHandler, WithdrawalBottomSheetState withdrawalBottomSheetState, ExistingWithdrawalMethod savedWithdrawalMethod, String title, int changedFlags) {
        this.onClose = switchClickAction;
        this.sheetState = refundClickHandler;
        this.state = withdrawalBottomSheetState;
        this.model = savedWithdrawalMethod;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Each field goes out in the same position it came in. The composer and the flags follow,
        // with bit 0 set, so 4 | 1 = 5.
        WithdrawalScreenKt.WithdrawalBottomSheet(this.onClose, this.sheetState, this.state, this.model, this.title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
