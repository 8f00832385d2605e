/*
 * Stores the six inputs of a KycFormPage call and, each time it is invoked with a Composer, calls
 * KycFormPage again with the same values and the stored change flags with the lowest bit set.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import androidx.compose.runtime.s2;

import com.garvevel.fantasy.home.kyc.v2.KycPageStatus;
import com.garvevel.fantasy.home.kyc.v2.TermsState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KycPageContentUpdater implements Function2 {
    public final Map $statuses;
    public final KycPageStatus $status;
    public final TermsState $state;
    public final Function1 $onEvent;
    public final boolean $enabled;
    public final int $$changed;

    public KycPageContentUpdater(Map $statuses, KycPageStatus $status, TermsState $state, Function1 $onEvent, boolean $enabled, int $changed) {
        this.$statuses = $statuses;
        this.$status = $status;
        this.$state = $state;
        this.$onEvent = $onEvent;
        this.$enabled = $enabled;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to the Composer type KycFormPage takes; the int in p2 is unboxed and ignored,
        // so only $$changed reaches the callee.
        androidx.compose.runtime.m $composer = (androidx.compose.runtime.m) p1;
        ((Integer) p2).intValue();
        // s2.a receives $$changed | 1, so 0 becomes 1 and 6 becomes 7.
        KycFormPageKt.KycFormPage(this.$statuses, this.$status, this.$state, this.$onEvent, this.$enabled, $composer, s2.a(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
