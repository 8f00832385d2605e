package com.garvevel.fantasy.home.account.referral;

import androidx.compose.runtime.u1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.garvevel.fantasy.core.ui.composables.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the referral screen for ReferralsFragment the same way as the bottom-nav variant.
 * Changes to one likely belong in both.
 */
public final class ReferralsContent implements Function2 {
    public final ReferralsFragment fragment;

    public ReferralsContent(ReferralsFragment referralsFragment) {
        this.fragment = referralsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) obj;
        // Skips when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.h()) {
            composer.C();
        } else {
            ReferralsFragment referralsFragment = this.fragment;
            // The share action below gets this holder rather than its current value.
            u1 uiState = androidx.lifecycle.compose.b.c(((ReferralsViewModel) referralsFragment.viewModel.getValue()).uiState, null, composer, 8, 7);
            // The stats load is only handed over as an action; this line does not start a load.
            LifecycleEffectKt.LifecycleEffect(composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), null, null, new ReferralsStatsAction(referralsFragment), null, null, null, null, composer, 8, 246);
            UserReferralsUiState userReferralsUiState = (UserReferralsUiState) uiState.getValue();
            ShareReferralAction2 shareReferralAction2 = new ShareReferralAction2(referralsFragment, uiState);
            ReferralsRulesOpener referralsRulesOpener = new ReferralsRulesOpener(referralsFragment);
            ReferralScreenKt.showReferralContent(userReferralsUiState, shareReferralAction2, referralsRulesOpener,
                    new ReferralsFragment$onViewCreated$1$1$4(0, (ReferralsViewModel) referralsFragment.viewModel.getValue(),
                    ReferralsViewModel.class, "showLinkCopiedToast", "showLinkCopiedToast()V", 0), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
