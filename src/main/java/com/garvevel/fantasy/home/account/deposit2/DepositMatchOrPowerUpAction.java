/*
 * A zero-argument action whose behavior, and the type target is cast to, depend on kind. Kind 0
 * opens the deposit-match terms page in an external viewer from a DepositMatchInfoDialogFragment.
 * Any other kind hides a PowerUpTokenFilterFragment's bottom sheet, removes the power-up from the
 * entry slip unless it is already assigned to a selection, and then navigates up.
 */
package com.garvevel.fantasy.home.account.deposit2;

import android.content.Intent;
import android.net.Uri;

import com.amplitude.ampli.TokenRemovedFromEntry;
import com.garvevel.fantasy.home.inventory.PowerUp;
import com.garvevel.fantasy.home.pickem.featuredlobby.Assignment;
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpTokenFilterFragment;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpTokenFilterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositMatchOrPowerUpAction implements Function0<Unit> {
   /**
    * A target whose type does not match its kind fails with a ClassCastException when the action
    * is invoked.
    */
   public final int kind;
   public final androidx.fragment.app.Fragment target;

   public DepositMatchOrPowerUpAction(androidx.fragment.app.Fragment target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Unit invoke() {
      switch(this.kind) {
      case 0:
         // An ACTION_VIEW intent with a web URI lets the system pick the app, and startActivity
         // throws ActivityNotFoundException if no app can handle it.
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://fantasy.example/deposit-match-terms.html"));
         ((DepositMatchInfoDialogFragment)this.target).startActivity(intent);
         return Unit.INSTANCE;
      default:
         Boolean visible = Boolean.FALSE;
         PowerUpTokenFilterFragment fragment = (PowerUpTokenFilterFragment)this.target;
         fragment.bottomSheetVisible.setValue(visible);
         PowerUpTokenFilterViewModel viewModel = fragment.getViewModel();
         // A null selected power-up, or one without an assignment, counts as unassigned, so the
         // power-up is removed.
         SelectedPowerUp selectedPowerUp = viewModel.getSlipManager().getSlip().getSelectedPowerUp();
         // Only remove the power-up from the slip when it is not yet assigned to a selection
         if(!((selectedPowerUp != null ? selectedPowerUp.getAssignment() : null) instanceof Assignment.Selection)) {
            TokenRemovedFromEntry.Location source = TokenRemovedFromEntry.Location.LOBBY;
            PowerUp powerUp = viewModel.getPowerUp();
            viewModel.getRemovePowerUpFromSlip().applyPowerUp(source, powerUp);
         }

         fragment.navigateUp2();
         return Unit.INSTANCE;
      }
   }
}
