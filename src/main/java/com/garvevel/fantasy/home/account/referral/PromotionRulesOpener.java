/*
 * Zero-argument action that builds a navigation action to the rules web view for the promotions
 * rules page. The BottomNavReferralsFragment then navigates with that action.
 */
package com.garvevel.fantasy.home.account.referral;

import com.garvevel.fantasy.ActionGlobalFactory;
import com.garvevel.fantasy.ActionGlobalToRulesWebviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromotionRulesOpener implements Function0 {
    public final BottomNavReferralsFragment fragment;

    public PromotionRulesOpener(BottomNavReferralsFragment bottomNavReferralsFragment) {
        this.fragment = bottomNavReferralsFragment;
    }

    @Override
    public final Object invoke() {
        // URL and title are fixed literals, so every invocation opens the same page.
        ActionGlobalToRulesWebviewFragment action = ActionGlobalFactory.INSTANCE.createSportAction("https://sportsapp.example/m/rules/promotions", "Sports App", "");
        this.fragment.navigate(action);
        return Unit.INSTANCE;
    }
}
