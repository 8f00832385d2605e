/*
 * A zero-argument action with three cases chosen by kind: 0 dismisses a
 * DepositMatchInfoDialogFragment, 1 navigates up from a PowerUpTokenFilterFragment, and any other
 * kind invokes a DismissAction. Every case returns Unit, and a target that does not match its kind
 * makes the cast throw.
 */
package com.garvevel.fantasy.home.account.deposit2;

import com.garvevel.android.designsystem.components.DismissAction;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpTokenFilterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObjectTargetAction implements Function0 {
   public final int kind;
   public final Object target;

   public ObjectTargetAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         ((DepositMatchInfoDialogFragment)this.target).dismiss();
         return Unit.INSTANCE;
      case 1:
         ((PowerUpTokenFilterFragment)this.target).navigateUp2();
         return Unit.INSTANCE;
      default:
         ((DismissAction)this.target).invoke();
         return Unit.INSTANCE;
      }
   }
}
