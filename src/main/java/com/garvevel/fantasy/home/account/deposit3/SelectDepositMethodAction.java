package com.garvevel.fantasy.home.account.deposit3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action to handle deposit method selection.
 * For first-time deposits, goes directly to adding a new method.
 * Otherwise, shows the existing method list.
 */
public final class SelectDepositMethodAction implements Function0 {
   public final DepositScreenState state;
   public final DepositBottomSheetStateHandler onSelect;

   /**
    * state is captured at construction, so later changes to isFirstTimeDeposit are not seen by
    * this action.
    */
   public SelectDepositMethodAction(DepositScreenState state, DepositBottomSheetStateHandler onSelect) {
      this.state = state;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke() {
      DepositBottomSheetState sheetState;
      // A first-time depositor has no saved method to pick from, so the list step is skipped.
      if (this.state.isFirstTimeDeposit()) {
         sheetState = DepositBottomSheetState.ADD_NEW_METHOD;
      } else {
         sheetState = DepositBottomSheetState.SELECT_EXISTING_METHOD;
      }

      this.onSelect.invoke(sheetState);
      return Unit.INSTANCE;
   }
}
