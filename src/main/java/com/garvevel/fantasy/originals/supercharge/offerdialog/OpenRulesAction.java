/*
 * Sends the offer dialog fragment to the promotions rules web view. findNavController throws if
 * the fragment has no NavController.
 */
package com.garvevel.fantasy.originals.supercharge.offerdialog;

import com.garvevel.fantasy.ActionGlobalFactory;
import com.garvevel.fantasy.ActionGlobalToRulesWebviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenRulesAction implements Function0<Unit> {
    public final SuperchargeOfferDialogFragment $fragment;

    public OpenRulesAction(SuperchargeOfferDialogFragment fragment) {
        this.$fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // Each call builds a new action from the fixed rules URL and title, with an empty third
        // argument.
        ActionGlobalToRulesWebviewFragment createSportAction = ActionGlobalFactory.INSTANCE.createSportAction("https://examplepicks.example/m/rules/promotions", "Example Picks", "");
        // The action is passed to navigate() on this fragment's NavController.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.$fragment).navigate(createSportAction);
        return Unit.INSTANCE;
    }
}
