/*
 * Wraps one of three no-argument actions as a Kotlin Function0, chosen by kind. The target is cast
 * to the type that kind expects, so a mismatched pair throws ClassCastException when invoked.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard.ScoringTypeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher2 implements Function0 {
  public final int kind;
  public final Object target;

  public ActionDispatcher2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        ((SignedInActivity) target).getNavController().navigate(R.id.entrySubmissionFragment, null, null, null);
        return Unit.INSTANCE;
      }
      case 1: {
        ((ScoringTypeState.ScoringTypeDetails) (ScoringTypeState) target).getShowScoringTypeDetails().invoke();
        return Unit.INSTANCE;
      }
      default: {
        // Any kind other than 0 or 1, negative values included, lands here and returns the field's
        // text rather than Unit.
        return ((androidx.compose.foundation.text.input.TextFieldState) target).getText();
      }
    }
  }
}
