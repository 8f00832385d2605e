/*
 * Recomposition body that calls DepositRequiredScreen again with the captured state, dismiss and
 * confirm callbacks and the captured changed flags.
 */
package com.garvevel.fantasy.home.account.depositmodal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositRequiredContent2 implements Function2 {
   public final DepositRequiredScreenState $state;
   public final Function0 $onDismiss;
   public final Function0 $onConfirm;
   public final int $$changed;

   public DepositRequiredContent2(DepositRequiredScreenState state, Function0 onDismiss, Function0 onConfirm, int changed) {
      this.$state = state;
      this.$onDismiss = onDismiss;
      this.$onConfirm = onConfirm;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Integer)changedArg).intValue();
      // ORs in 1 so the captured flags always carry the low bit, for example 6 | 1 = 7, before
      // updateChangedFlags adjusts them for this call.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      DepositRequiredScreenKt.DepositRequiredScreen(this.$state, this.$onDismiss, this.$onConfirm, (Composer)composer, changed);
      return Unit.INSTANCE;
   }
}
