/*
 * Creates a CoroutineScope from the repository's current dispatcher each time invoke runs, so
 * every call returns a separate scope object.
 */
package com.garvevel.fantasy.core.location;

import kotlin.jvm.functions.Function0;

public final class PacketCoroutineNameLog implements Function0<Object> {
    public final VelveTecPacketRepository this$0;

    public PacketCoroutineNameLog(VelveTecPacketRepository velveTecPacketRepository) {
        this.this$0 = velveTecPacketRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(this.this$0.getDispatcher());
    }
}
