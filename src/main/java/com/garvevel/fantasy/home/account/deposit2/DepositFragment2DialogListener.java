/*
 * Handles the deposit-success dialog button for the v2 deposit screen. It dismisses the dialog,
 * pops the back stack up to and including depositFragment2, and then starts a coroutine that
 * reports a deposit-success event to the app review manager.
 */
package com.garvevel.fantasy.home.account.deposit2;

import android.content.DialogInterface;

import com.garvevel.fantasy.R;
import androidx.lifecycle.ViewModelKt;
import com.garvevel.fantasy.core.review.AppReviewEvent;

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
      DepositV2ViewModel viewModel = fragment.getViewModel();
      // The review call runs in viewModelScope, so it is cancelled if the view model is cleared
      // before the call finishes.
      kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            (scope, continuation) -> viewModel.getAppReviewManager().onUiEvent(AppReviewEvent.DepositSuccess.INSTANCE, continuation));
   }
}
