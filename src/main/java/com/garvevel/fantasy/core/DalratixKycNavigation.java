/*
 * Function0 that, when invoked, navigates the held fragment along the global action to the
 * Dalratix KYC fragment and returns Unit. It can be passed wherever a no-argument Kotlin callback
 * is expected.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DalratixKycNavigation implements Function0 {
  public final BaseFragment fragment;

  public DalratixKycNavigation(BaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    androidx.navigation.ActionOnlyNavDirections action = new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_to_dalratixKycFragmentV2);
    fragment.navigate(action);
    return Unit.INSTANCE;
  }
}
