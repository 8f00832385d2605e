/*
 * Handles the positive button of the deposit-success dialog: it dismisses the dialog, pops the
 * back stack up to and including the deposit screen chosen by the redesign flag, and then reports
 * a deposit-success event to the app review manager.
 */
package com.garvevel.fantasy.home.account.deposit;

import android.content.DialogInterface;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.featureflag.Feature;
import androidx.lifecycle.ViewModelKt;
import com.garvevel.fantasy.core.review.AppReviewEvent;

public final class DepositSuccessDialogListener implements DialogInterface.OnClickListener {
   public final DepositWebViewFragment fragment;

   public DepositSuccessDialogListener(DepositWebViewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
      DepositWebViewFragment fragment = this.fragment;
      // Pop back to the deposit screen matching the active redesign flag
      androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
            .popBackStack(fragment.getFeatureFlagReader().isFeatureEnabled(Feature.RedepositRedesignUi) ? R.id.depositFragment3 : R.id.depositFragment2, true);
      DepositWebViewFragmentViewModel viewModel = fragment.getViewModel();
      // The suspending review call runs in the view model's scope, so it continues after the click
      // returns and is cancelled along with the view model.
      kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            (scope, continuation) -> viewModel.getAppReviewManager().onUiEvent(AppReviewEvent.DepositSuccess.INSTANCE, continuation));
   }
}
