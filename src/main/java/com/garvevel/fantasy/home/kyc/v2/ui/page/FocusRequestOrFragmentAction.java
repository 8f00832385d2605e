/*
 * Zero-argument callback whose result depends on $kind: kind 0 forcibly clears focus through a
 * FocusManager and returns Unit, while any other kind returns the receiver itself cast to
 * SignUpFragment.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import com.garvevel.fantasy.login.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared lambda class: $kind selects which body runs on $receiver.
public final class FocusRequestOrFragmentAction implements Function0 {
    public final int $kind;
    public final Object $receiver;

    /**
     * The receiver must match the kind, or the cast in invoke throws ClassCastException.
     */
    public FocusRequestOrFragmentAction(Object $receiver, int $kind) {
        this.$kind = $kind;
        this.$receiver = $receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                ((androidx.compose.ui.focus.FocusManager) this.$receiver).clearFocus(true);
                return Unit.INSTANCE;
            default:
                return (SignUpFragment) this.$receiver;
        }
    }
}
