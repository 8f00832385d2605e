/*
 * Function0 that branches on kind. Kind 0 invokes the stored DismissSheetAction, and any other
 * value passes EmptyActionButtonClicked to the stored Function1. The cast follows kind, so a
 * mismatched pair throws ClassCastException on invoke.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.home.track.model.TrackAction2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KindedEventCallback implements Function0<Unit> {
    public final int kind;
    public final Function function;

    public KindedEventCallback(Function function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                ((DismissSheetAction) this.function).invoke();
                return Unit.INSTANCE;
            default:
                // The same singleton instance is sent every time.
                TrackAction2.EmptyActionButtonClicked action = TrackAction2.EmptyActionButtonClicked.INSTANCE;
                ((Function1) this.function).invoke(action);
                return Unit.INSTANCE;
        }
    }
}
