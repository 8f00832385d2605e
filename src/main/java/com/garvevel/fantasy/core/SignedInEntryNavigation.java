/*
 * Function0 that always opens the pick'em entry bottom-sheet dialog through the activity's nav
 * controller. Unlike EntryReviewNavigation, it reads no feature flag first.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignedInEntryNavigation implements Function0 {
  public final SignedInActivity activity;

  public SignedInEntryNavigation(SignedInActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    activity.getNavController().navigate(R.id.pickemEntryBottomSheetDialog, null, null, null);
    return Unit.INSTANCE;
  }
}
