/*
 * Zero-argument callback whose action depends on mode: mode 0 casts the target to BaseFragment and
 * applies a SystemNavigatorAction through its navigator; any other mode casts the target to
 * Function1 and passes it PlayerDetailsEvent.BackToHomeButtonClicked. Both paths return Unit.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.home.pickem.v2.playerdetails.PlayerDetailsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
  public final int mode;
  public final Object target;

  public DispatchAction(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        ((BaseFragment) this.target).getUdNavigator().applyBlock(new SystemNavigatorAction());
        return Unit.INSTANCE;
      default:
        ((Function1) this.target).invoke(PlayerDetailsEvent.BackToHomeButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }
  }
}
