/*
 * One Function2 class serves two composables: variant 0 draws CustomerSupportText and any other
 * variant draws SignUpButton. Both branches receive the stored no-argument callback, the supplied
 * Composer and the captured flags with the lowest bit set.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.login.signin.ui.SignInScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageContentLambda implements Function2 {
    /**
     * Flags from the original call; each branch ORs in 1 before updateChangedFlags, so both
     * composables get the same adjustment.
     */
    public final int $$changed;
    public final Function0 $onAction;
    // Selects which composable this shared lambda class renders
    public final int $variant;

    /**
     * Parameter order differs from field order: flags first, then variant, then callback.
     */
    public PageContentLambda(int changedFlags, int variant, Function0 onAction) {
        this.$variant = variant;
        this.$onAction = onAction;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$variant) {
            case 0:
                Composer a2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                KycV2BasicInfoPageKtKt.CustomerSupportText(this.$onAction, a2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            // Variant 1, or any other value besides 0 such as -1, reaches the sign-up button, so
            // an unexpected variant never fails here.
            default:
                Composer a3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SignInScreenKt.SignUpButton(this.$onAction, a3, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
