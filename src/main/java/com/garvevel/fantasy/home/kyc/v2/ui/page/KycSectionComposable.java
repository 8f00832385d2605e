/*
 * Holds the statuses map, a KycPageStatus, a TermsState and an event callback, and on each invoke
 * calls KycReviewContent with them, the given Composer and the stored change flags with the lowest
 * bit set.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import androidx.compose.runtime.s2;

import com.garvevel.fantasy.home.kyc.v2.KycPageStatus;
import com.garvevel.fantasy.home.kyc.v2.TermsState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KycSectionComposable implements Function2 {
    public final Map $statuses;
    /**
     * Fills the KycPageStatus slot, the second argument of KycReviewContent.
     */
    public final KycPageStatus $verificationStatus;
    public final TermsState $state;
    public final Function1 $onEvent;
    public final int $$changed;

    public KycSectionComposable(Map $statuses, KycPageStatus $verificationStatus, TermsState $state, Function1 $onEvent, int $changed) {
        this.$statuses = $statuses;
        this.$verificationStatus = $verificationStatus;
        this.$state = $state;
        this.$onEvent = $onEvent;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.m $composer = (androidx.compose.runtime.m) p1;
        ((Integer) p2).intValue();
        // With $$changed of 8, s2.a gets 9; an odd value such as 9 passes unchanged.
        KycReviewPageKt.KycReviewContent(this.$statuses, this.$verificationStatus, this.$state, this.$onEvent, $composer, s2.a(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
