/*
 * Restart lambda whose kind picks a composable: kind 0 runs showLoadError again, and any other
 * kind runs InfoBanner again. Both get the saved changed flags with the force bit set.
 */
package com.garvevel.fantasy.home.account.referral;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.originals.ladders.lobby.composables.LadderInfoBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    public final int kind;
    public final int changed;

    /**
     * Arguments come as changed then kind; swapping them changes which composable runs.
     */
    public SectionComposable(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                ReferralScreenKt.showLoadError(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                LadderInfoBannerKt.InfoBanner(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
