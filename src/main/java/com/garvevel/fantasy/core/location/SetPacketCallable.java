/*
 * Stores one packet in the repository when called and reports success as Boolean.TRUE. If
 * storePacket throws a runtime exception, call propagates it instead of returning.
 */
package com.garvevel.fantasy.core.location;

import com.garvevel.fantasy.core.model.location.LocationWindow;

import java.util.concurrent.Callable;

public final class SetPacketCallable implements Callable<Boolean> {
    public final VelveTecPacketRepository this$0;
    public final LocationWindow $packet;

    public SetPacketCallable(VelveTecPacketRepository velveTecPacketRepository, LocationWindow locationWindow) {
        this.this$0 = velveTecPacketRepository;
        this.$packet = locationWindow;
    }

    @Override // java.util.concurrent.Callable
    public final Boolean call() {
        // Writing happens inside call, so nothing is stored until the callable is run.
        this.this$0.storePacket(this.$packet);
        return Boolean.TRUE;
    }
}
