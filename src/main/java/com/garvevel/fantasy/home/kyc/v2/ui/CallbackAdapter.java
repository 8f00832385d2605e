/*
 * Turns a stored Kotlin function into a no-argument callback, with the call shape picked by an int
 * code. Code 0 calls it as a Function1 with OnUpRegExitDialogDismissed, and any other code calls
 * it as a Function0.
 */
package com.garvevel.fantasy.home.kyc.v2.ui;

import com.garvevel.fantasy.home.kyc.v2.KycV2Action;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function0 {
    public final int $type;
    /**
     * Held as the common Function type; the cast in invoke throws if the function does not match
     * its code.
     */
    public final Function $callback;

    public CallbackAdapter(Function callback, int type) {
        this.$type = type;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.$type) {
            case 0: {
                ((Function1) this.$callback).invoke(KycV2Action.OnUpRegExitDialogDismissed.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((Function0) this.$callback).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
