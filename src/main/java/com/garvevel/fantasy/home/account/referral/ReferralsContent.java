/*
 * Compose content for the referrals screen. It collects the view model's UI state with lifecycle
 * awareness and hands a stats-loading action to LifecycleEffect. It then renders
 * showReferralContent with share, rules and link-copied actions built from the fragment and view
 * model.
 */
package com.garvevel.fantasy.home.account.referral;

import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.garvevel.fantasy.core.ui.composables.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferralsContent implements Function2 {
    public final ReferralsFragment fragment;

    public ReferralsContent(ReferralsFragment referralsFragment) {
        this.fragment = referralsFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReferralsFragment referralsFragment = this.fragment;
            State uiState = FlowExtKt.collectAsStateWithLifecycle(referralsFragment.getViewModel().getUiState(), (LifecycleOwner) null, null, null, composer, 8, 7);
            // LifecycleEffect gets the composition's LifecycleOwner and a ReferralsStatsAction,
            // tying stats loading to that owner's lifecycle.
            LifecycleEffectKt.LifecycleEffect(composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), null, null, new ReferralsStatsAction(referralsFragment), null, null, null, null, composer, 8, 246);
            // The value is read during composition, so each new emission recomposes this block
            // with the fresh state.
            UserReferralsUiState userReferralsUiState = (UserReferralsUiState) uiState.getValue();
            // The share action holds the State itself, not the value read above, so it sees the
            // value current when it runs.
            ShareReferralAction2 shareReferralAction2 = new ShareReferralAction2(referralsFragment, uiState);
            ReferralsRulesOpener referralsRulesOpener = new ReferralsRulesOpener(referralsFragment);
            ReferralScreenKt.showReferralContent(userReferralsUiState, shareReferralAction2, referralsRulesOpener,
                    new ReferralsLinkCopiedAction(referralsFragment.getViewModel()), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
