/*
 * Function0 holding a fragment and a kind. Kind 0 runs a NavLambda block through the fragment's
 * navigator. Any other kind opens the deposit match info dialog from a DepositV2Fragment, with
 * slide animations.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.home.account.deposit2.DepositV2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
  public final int kind;
  public final BaseFragment fragment;

  public NavigationAction(BaseFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        this.fragment.getUdNavigator().applyBlock((kotlin.jvm.functions.Function1) new NavLambda(0));
        return Unit.INSTANCE;
      }
      default: {
        androidx.navigation.ActionOnlyNavDirections action = new androidx.navigation.ActionOnlyNavDirections(R.id.action_depositFragment2_to_depositMatchInfoDialogFragment);
        // The four animations pair up: going forward slides the new screen in from the right and
        // the old one out to the left, and popping back reverses both directions.
        androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder();
        builder.setEnterAnim(R.anim.slide_in_from_right);
        builder.setExitAnim(R.anim.slide_out_to_left);
        builder.setPopEnterAnim(R.anim.slide_in_from_left);
        builder.setPopExitAnim(R.anim.slide_out_to_right);
        androidx.navigation.NavOptions options = builder.build();
        ((DepositV2Fragment) this.fragment).navigateWithOptions(action, options);
        return Unit.INSTANCE;
      }
    }
  }
}
