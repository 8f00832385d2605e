/*
 * Captures all ten inputs of a KycMfaStep call, including a state delegate, a content function, a
 * code submitter and a ReAddMfaAction, and replays them into KycMfaStep each time it is invoked
 * with a Composer. Every field is final, so repeated invocations pass the same references.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import androidx.compose.runtime.s2;
import androidx.compose.runtime.u1;

import com.garvevel.fantasy.home.kyc.v2.KycPageStatus;
import com.garvevel.fantasy.home.kyc.v2.KycV2CodeSubmitter;
import com.garvevel.fantasy.home.kyc.v2.ReAddMfaAction;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KycPageContentWrapper implements Function2 {
    public final String $title;
    public final Map $statuses;
    public final KycPageStatus $status;
    public final Function1 $onEvent;
    /**
     * Passed on as the same reference that was captured; no value is read from it in this class.
     */
    public final u1 $currentState$delegate;
    /**
     * Forwarded untouched; this class never invokes $content itself.
     */
    public final Function2 $content;
    public final KycV2CodeSubmitter $trailing;
    public final String $subtitle;
    public final String $hint;
    public final ReAddMfaAction $action;
    public final int $$changed;

    public KycPageContentWrapper(String $title, Map $statuses, KycPageStatus $status, Function1 $onEvent, u1 $currentState$delegate, Function2 $content, KycV2CodeSubmitter $trailing, String $subtitle, String $hint, ReAddMfaAction $action, int $changed) {
        this.$title = $title;
        this.$statuses = $statuses;
        this.$status = $status;
        this.$onEvent = $onEvent;
        this.$currentState$delegate = $currentState$delegate;
        this.$content = $content;
        this.$trailing = $trailing;
        this.$subtitle = $subtitle;
        this.$hint = $hint;
        this.$action = $action;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be of the Composer type KycMfaStep takes, or the cast throws; p2 is unboxed and
        // discarded.
        androidx.compose.runtime.m $composer = (androidx.compose.runtime.m) p1;
        ((Integer) p2).intValue();
        // Argument order matches the constructor exactly; change flags of 2 arrive at s2.a as 3.
        KycMfaStepKt.KycMfaStep(this.$title, this.$statuses, this.$status, this.$onEvent, this.$currentState$delegate, this.$content, this.$trailing, this.$subtitle, this.$hint, this.$action, $composer, s2.a(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
