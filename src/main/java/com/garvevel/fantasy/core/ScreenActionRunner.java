/*
 * Zero-argument callback whose target is cast to match its mode: mode 0 calls navigateToKyc on a
 * BaseFragment, mode 1 navigates a DepositV2Fragment to the responsible-gaming action with slide
 * animations, and any other mode runs a PasswordDialogState's dismiss callback. Every path returns
 * Unit.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.home.account.deposit2.DepositV2Fragment;
import com.garvevel.fantasy.home.kyc.v2.PasswordDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionRunner implements Function0 {
  public final int mode;
  public final Object target;

  public ScreenActionRunner(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        // All five navigateToKyc arguments take their defaults.
        ((BaseFragment) this.target).navigateToKyc("", "", "", -1, false);
        return Unit.INSTANCE;
      case 1:
        androidx.navigation.ActionOnlyNavDirections navAction = new androidx.navigation.ActionOnlyNavDirections(R.id.action_depositFragment2_to_responsibleGamingFragment);
        androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder();
        // Forward navigation slides the new screen in from the right and the old one out to the
        // left; the pop animations mirror this when going back.
        builder.setEnterAnim(R.anim.slide_in_from_right);
        builder.setExitAnim(R.anim.slide_out_to_left);
        builder.setPopEnterAnim(R.anim.slide_in_from_left);
        builder.setPopExitAnim(R.anim.slide_out_to_right);
        androidx.navigation.NavOptions options = builder.build();
        ((DepositV2Fragment) this.target).navigateWithOptions(navAction, options);
        return Unit.INSTANCE;
      default:
        ((PasswordDialogState) this.target).getOnDismissPasswordDialog().invoke();
        return Unit.INSTANCE;
    }
  }
}
