/*
 * Function0 whose kind picks between two actions. Kind 0 opens a pick'em entry review screen
 * chosen by a feature flag, and any other kind reads a text field's text. The target must be the
 * SignedInActivity or TextFieldState that the kind expects, or the cast throws.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.featureflag.Feature;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EntryReviewNavigation implements Function0 {
  public final int kind;
  public final Object target;

  public EntryReviewNavigation(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        BaseActivity activity = (SignedInActivity) this.target;
        // With EntryReviewRedesign on, the submission fragment opens; otherwise the bottom-sheet
        // dialog does. The flag is read on every invoke, so a change takes effect on the next
        // call.
        if (activity.getFeatureFlagReader().isFeatureEnabled(Feature.EntryReviewRedesign)) {
            activity.getNavController().navigate(R.id.pickemEntrySubmissionFragment, null, null, null);
        } else {
            activity.getNavController().navigate(R.id.pickemEntryBottomSheetDialog, null, null, null);
        }
        return Unit.INSTANCE;
      }
      default: {
        // Returns the text instead of Unit, so callers of this kind get a value back.
        return ((androidx.compose.foundation.text.input.TextFieldState) this.target).getText();
      }
    }
  }
}
