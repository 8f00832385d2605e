/*
 * Zero-argument action that builds a navigation action to the rules web view for the promotions
 * rules page. The ReferralsFragment then navigates with that action.
 */
package com.garvevel.fantasy.home.account.referral;

import com.garvevel.fantasy.ActionGlobalFactory;
import com.garvevel.fantasy.ActionGlobalToRulesWebviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReferralsRulesOpener implements Function0 {
    public final ReferralsFragment fragment;

    public ReferralsRulesOpener(ReferralsFragment referralsFragment) {
        this.fragment = referralsFragment;
    }

    @Override
    public final Object invoke() {
        // The literals are fixed, so every invocation opens the same page.
        ActionGlobalToRulesWebviewFragment action = ActionGlobalFactory.INSTANCE.createSportAction("https://sportsapp.example/m/rules/promotions", "Sports App", "");
        this.fragment.navigate(action);
        return Unit.INSTANCE;
    }
}
