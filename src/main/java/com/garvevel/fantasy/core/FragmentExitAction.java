/*
 * Function0 form of BackClickListener's behavior: invoking it calls the fragment's
 * navigateToUpRegOrKyc and returns Unit.
 */
package com.garvevel.fantasy.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentExitAction implements Function0 {
  public final BaseFragment fragment;

  public FragmentExitAction(BaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    fragment.navigateToUpRegOrKyc();
    return Unit.INSTANCE;
  }
}
