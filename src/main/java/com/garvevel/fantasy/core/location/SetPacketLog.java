/*
 * Builds the setPacket log line for the repository's source, summarising the packet with
 * LocationUtilsKt.describePacket.
 */
package com.garvevel.fantasy.core.location;

import com.garvevel.fantasy.core.model.location.LocationWindow;

import kotlin.jvm.functions.Function0;

public final class SetPacketLog implements Function0<Object> {
    public final VelveTecPacketRepository this$0;
    public final LocationWindow $packet;

    public SetPacketLog(VelveTecPacketRepository velveTecPacketRepository, LocationWindow locationWindow) {
        this.this$0 = velveTecPacketRepository;
        this.$packet = locationWindow;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String sourceName = this.this$0.getSourceName();
        LocationWindow packet = this.$packet;
        // A null packet is allowed: describePacket is skipped and the line ends with packet=null.
        return "setPacket (" + sourceName + "): packet=" + (packet != null ? LocationUtilsKt.describePacket(packet) : null);
    }
}
