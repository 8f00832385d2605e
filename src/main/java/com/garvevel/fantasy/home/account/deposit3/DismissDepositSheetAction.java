/*
 * Closes the deposit sheet by setting its state to NONE, then calls show on the keyboard
 * controller when one was supplied.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action to dismiss the deposit bottom sheet.
 */
public final class DismissDepositSheetAction implements Function0 {
   public final DepositBottomSheetStateHandler onSelect;
   public final SoftwareKeyboardController dialog;

   public DismissDepositSheetAction(DepositBottomSheetStateHandler onSelect, SoftwareKeyboardController dialog) {
      this.onSelect = onSelect;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      // The sheet state changes first, so the keyboard call always follows the close request, and
      // a null controller simply skips it.
      this.onSelect.invoke(DepositBottomSheetState.NONE);
      SoftwareKeyboardController dialog = this.dialog;
      if (dialog != null) {
         dialog.show();
      }

      return Unit.INSTANCE;
   }
}
