/*
 * Function0 over a fragment. Kind 0 sends a BaseFragment to the rankings entry screen through its
 * navigator's global action. Any other kind dismisses a
 * PlayerPicksNotAvailableBottomSheetFragment. The fragment's concrete type must match the kind, or
 * the cast throws.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PlayerPicksNotAvailableBottomSheetFragment;
import com.garvevel.fantasy.util.SystemNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RankingsOrDismissAction implements Function0 {
  public final int kind;
  public final androidx.fragment.app.Fragment fragment;

  public RankingsOrDismissAction(androidx.fragment.app.Fragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        ((BaseFragment) fragment).getUdNavigator().navigate(R.id.action_global_to_rankings_entry_fragment, null, null);
        return Unit.INSTANCE;
      }
      default: {
        ((PlayerPicksNotAvailableBottomSheetFragment) fragment).dismiss();
        return Unit.INSTANCE;
      }
    }
  }
}
