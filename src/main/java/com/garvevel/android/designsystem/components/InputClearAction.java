/*
 * Zero-argument callback that, by kind, either hands target to
 * androidx.compose.foundation.text.input.j.a or invokes a PickemOptionClickHandler, returning
 * Unit.a afterwards.
 */
package com.garvevel.android.designsystem.components;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemOptionClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InputClearAction implements Function0 {
    public final int kind;
    public final Object target;

    public InputClearAction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each branch casts target, so kind 0 needs a text.input.h and any other kind needs a
        // PickemOptionClickHandler; otherwise a ClassCastException follows.
        switch (kind) {
            default: {
                ((PickemOptionClickHandler) target).invoke();
                return Unit.a;
            }
            case 0: {
                androidx.compose.foundation.text.input.j.a((androidx.compose.foundation.text.input.h) this.target);
                return Unit.a;
            }
        }
    }
}
