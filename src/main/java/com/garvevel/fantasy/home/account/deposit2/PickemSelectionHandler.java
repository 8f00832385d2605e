/*
 * A one-argument handler selected by kind. Kind 0 forwards a string to the deposit controller's
 * onPendingWithdrawalSelected and returns that call's result. Any other kind expects
 * PickemToastData and shows its toast through the player-details fragment's entry slip view model,
 * then returns Unit.
 */
package com.garvevel.fantasy.home.account.deposit2;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemToastData;
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PickemPlayerDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickemSelectionHandler implements Function1 {
   public final int kind;
   public final Object target;

   public PickemSelectionHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         return DepositV2EpoxyController.onPendingWithdrawalSelected((DepositV2EpoxyController)this.target, (String)value);
      default:
         PickemToastData toastData = (PickemToastData)value;
         ((PickemPlayerDetailsFragment)this.target).getEntrySlipViewModel().showToast(toastData.getToast());
         return Unit.INSTANCE;
      }
   }
}
