package com.garvevel.fantasy.home.account.deposit2;

import android.content.DialogInterface;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.review.ReviewPromptEvent;

/**
 * Deposit success dialog handler for the v2 screen. Unlike the web view handler, it always targets
 * depositFragment2 and checks no feature flag.
 */
public final class DepositFragment2DialogListener implements DialogInterface.OnClickListener {
   public final DepositV2Fragment fragment;

   public DepositFragment2DialogListener(DepositV2Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
      DepositV2Fragment fragment = this.fragment;
      androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.depositFragment2, true);
      fragment.getViewModel().getAppReviewManager().handle(ReviewPromptEvent.DepositSuccess.INSTANCE);
   }
}
