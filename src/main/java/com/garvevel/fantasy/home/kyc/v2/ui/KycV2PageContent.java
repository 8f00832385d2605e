/*
 * Stores the arguments of one KycHeader call and replays it on the given Composer, returning Unit.
 * These are the page type, the step index, the header flag, the back handler and the close
 * callback.
 */
package com.garvevel.fantasy.home.kyc.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycV2PageContent implements Function2 {
    public final int $pageType;
    public final int $stepIndex;
    public final boolean $showHeader;
    /**
     * Back handler passed to KycHeader; its invoke may rewrite the shared MFA step state instead
     * of emitting a back event.
     */
    public final MfaStepBackAction $mfaStepBackAction;
    public final Function0 $onClose;
    public final int $$changed;

    public KycV2PageContent(int pageType, int stepIndex, boolean showHeader, MfaStepBackAction mfaStepBackAction, Function0 onClose, int changed) {
        this.$pageType = pageType;
        this.$stepIndex = stepIndex;
        this.$showHeader = showHeader;
        this.$mfaStepBackAction = mfaStepBackAction;
        this.$onClose = onClose;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming Integer is dropped and bit 0 is ORed into the stored word, e.g. 8 becomes
        // 9, before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MfaStepBackAction mfaStepBackAction = this.$mfaStepBackAction;
        Function0 onClose = this.$onClose;
        KycHeaderKt.KycHeader(this.$pageType, this.$stepIndex, this.$showHeader, mfaStepBackAction, onClose, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
