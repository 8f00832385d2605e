/*
 * Zero-argument action whose behaviour depends on the id given at construction. Id 0 treats the
 * target as an over/under model and calls its add-to-streak callback. Any other id treats the
 * target as a Function1 and sends it ButtonDiscard.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.garvevel.fantasy.originals.superstarswipe.SuperstarSwipeUiEvent;

public final class SwitchActionFunction implements Function0<Unit> {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ SwitchActionFunction(Object target, int classId) {
        this.$r8$classId = classId;
        this.f$0 = target;
    }

    public final Unit invoke() {
        switch (this.$r8$classId) {
            // The target must be a LivePickemOverUnderSelectionEpoxyModel for id 0, or the cast
            // throws ClassCastException.
            case 0:
                ((LivePickemOverUnderSelectionEpoxyModel) this.f$0).getOnAddToStreak().invoke();
                return Unit.INSTANCE;
            // Every non-zero id lands here, for example 1 or 7, and the target must then be a
            // Function1.
            default:
                SuperstarSwipeUiEvent.ButtonDiscard buttonDiscard = SuperstarSwipeUiEvent.ButtonDiscard.INSTANCE;
                ((Function1) this.f$0).invoke(buttonDiscard);
                return Unit.INSTANCE;
        }
    }
}
