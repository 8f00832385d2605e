/*
 * Zero-argument callback that hands the stored string to onClick only if enabled was true when it
 * was built, and otherwise does nothing; it returns Unit in both cases.
 */
package com.garvevel.fantasy.home.account.deposit3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalStringCallback implements Function0 {
    public final Function1 onClick;
    public final String value;
    public final boolean enabled;

    public ConditionalStringCallback(final boolean enabled, final Function1 onClick, final String value) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // enabled is final, so changing it needs a new instance.
        if (this.enabled) {
            final Function1 onClick = this.onClick;
            onClick.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
