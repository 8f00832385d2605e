/*
 * Callback that reports the new PayPal choice and sets the deposit sheet state to NONE. It then
 * asks the keyboard controller to show the keyboard, if a controller was given.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetHideAction implements Function0 {
    public final /* synthetic */ Function1 $onAction;
    public final /* synthetic */ DepositBottomSheetStateHandler $onState;
    public final /* synthetic */ SoftwareKeyboardController $snackbar;

    public SheetHideAction(Function1 onAction, DepositBottomSheetStateHandler onState, SoftwareKeyboardController snackbarHostState) {
        this.$onAction = onAction;
        this.$onState = onState;
        this.$snackbar = snackbarHostState;
    }

    public final Object invoke() {
        // The choice goes out before the sheet state changes.
        this.$onAction.invoke(PaymentMethodChoice.NewPaypalChoice.INSTANCE);
        this.$onState.invoke(DepositBottomSheetState.NONE);
        SoftwareKeyboardController $i$f$coroutineScope = this.$snackbar;
        // A null controller skips only the keyboard step; the choice and the NONE state are still
        // sent.
        if ($i$f$coroutineScope != null) {
            $i$f$coroutineScope.show();
        }
        return Unit.INSTANCE;
    }
}
