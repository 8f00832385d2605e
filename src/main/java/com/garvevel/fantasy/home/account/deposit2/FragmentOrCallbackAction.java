/*
 * An action whose effect depends on kind. Kind 0 treats target as a DepositV2Fragment and fetches
 * the current location. Any other kind treats target as a one-argument function and sends it the
 * action for a positive click on the regular-exit dialog.
 */
package com.garvevel.fantasy.home.account.deposit2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.garvevel.fantasy.home.kyc.v2.KycV2Action;

public final class FragmentOrCallbackAction implements Function0 {
   public final int kind;
   public final Object target;

   public FragmentOrCallbackAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         ((DepositV2Fragment)this.target).fetchCurrentLocation();
         return Unit.INSTANCE;
      default:
         KycV2Action.OnRegularExitDialogPositiveClicked action = KycV2Action.OnRegularExitDialogPositiveClicked.INSTANCE;
         ((Function1)this.target).invoke(action);
         return Unit.INSTANCE;
      }
   }
}
