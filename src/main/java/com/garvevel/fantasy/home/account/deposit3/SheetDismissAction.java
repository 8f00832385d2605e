package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetDismissAction implements Function0 {
    public final /* synthetic */ Function1 $onAction;
    public final /* synthetic */ DepositBottomSheetStateHandler $onState;
    public final /* synthetic */ SoftwareKeyboardController $snackbar;

    public SheetDismissAction(Function1 onAction, DepositBottomSheetStateHandler onState, SoftwareKeyboardController snackbarHostState) {
        this.$onAction = onAction;
        this.$onState = onState;
        this.$snackbar = snackbarHostState;
    }

    /**
     * The Garvevio choice is reported before the sheet state is reset to NONE. A null snackbar only
     * skips the last step.
     */
    public final Object invoke() {
        this.$onAction.invoke(PaymentMethodChoice.NewGarvevioChoice.INSTANCE);
        this.$onState.invoke(DepositBottomSheetState.NONE);
        SoftwareKeyboardController $i$f$coroutineScope = this.$snackbar;
        if ($i$f$coroutineScope != null) {
            $i$f$coroutineScope.show();
        }
        return Unit.INSTANCE;
    }
}
