/*
 * Compose content for the bottom-nav referrals screen. It collects the view model's UI state with
 * lifecycle awareness and hands a stats-loading action to LifecycleEffect. It then renders
 * showReferralContent with share, promotion-rules and link-copied actions built from the fragment
 * and view model.
 */
package com.garvevel.fantasy.home.account.referral;

import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.garvevel.fantasy.core.ui.composables.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomNavReferralsContent implements Function2 {
    public final BottomNavReferralsFragment fragment;

    public BottomNavReferralsContent(BottomNavReferralsFragment bottomNavReferralsFragment) {
        this.fragment = bottomNavReferralsFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BottomNavReferralsFragment bottomNavReferralsFragment = this.fragment;
            State uiState = FlowExtKt.collectAsStateWithLifecycle(bottomNavReferralsFragment.getViewModel().getUiState(), (LifecycleOwner) null, null, null, composer, 8, 7);
            // LifecycleEffect gets the composition's LifecycleOwner and a
            // BottomNavReferralStatsAction, so stats loading follows that owner's lifecycle rather
            // than recomposition.
            LifecycleEffectKt.LifecycleEffect(composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), null, null, new BottomNavReferralStatsAction(bottomNavReferralsFragment), null, null, null, null, composer, 8, 246);
            // The value is read during composition, so each new emission recomposes this block
            // with the fresh state.
            UserReferralsUiState userReferralsUiState = (UserReferralsUiState) uiState.getValue();
            // The share action gets the State object rather than the value read above, so it can
            // read whatever value is current when it runs.
            ShareReferralAction shareReferralAction = new ShareReferralAction(bottomNavReferralsFragment, uiState);
            PromotionRulesOpener promotionRulesOpener = new PromotionRulesOpener(bottomNavReferralsFragment);
            ReferralScreenKt.showReferralContent(userReferralsUiState, shareReferralAction, promotionRulesOpener,
                    new BottomNavLinkCopiedAction(bottomNavReferralsFragment.getViewModel()), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
