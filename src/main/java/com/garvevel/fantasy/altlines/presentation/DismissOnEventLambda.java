/*
 * Event listener that dismisses the captured fragment when it receives
 * AltLinesEvent.DismissAltLinesDialog. Every other event is ignored.
 */
package com.garvevel.fantasy.altlines.presentation;

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissOnEventLambda implements Function1 {
    public final AltLinesBottomSheetDialogFragment $fragment;

    public DismissOnEventLambda(AltLinesBottomSheetDialogFragment fragment) {
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        // A non-PickemEvent argument throws ClassCastException at the cast. A null argument fails
        // instanceof and is ignored.
        if (((PickemEvent) event) instanceof AltLinesEvent.DismissAltLinesDialog) {
            this.$fragment.dismiss();
        }
        return Unit.a;
    }
}
