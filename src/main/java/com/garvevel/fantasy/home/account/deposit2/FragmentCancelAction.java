/*
 * A zero-argument action that calls navigateUp2 on the v2 deposit fragment and returns Unit, for
 * use wherever a cancel callback is expected.
 */
package com.garvevel.fantasy.home.account.deposit2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentCancelAction implements Function0 {
   public final DepositV2Fragment fragment;

   public FragmentCancelAction(DepositV2Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      this.fragment.navigateUp2();
      return Unit.INSTANCE;
   }
}
