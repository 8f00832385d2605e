/*
 * Builds a log message naming a cancel on the repository's source. The source name is read when
 * invoke runs, not when the supplier is created.
 */
package com.garvevel.fantasy.core.location;

import kotlin.jvm.functions.Function0;

public final class CancelLog implements Function0<Object> {
    public final VelveTecPacketRepository this$0;

    public CancelLog(VelveTecPacketRepository velveTecPacketRepository) {
        this.this$0 = velveTecPacketRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "cancel (" + this.this$0.getSourceName() + ")";
    }
}
