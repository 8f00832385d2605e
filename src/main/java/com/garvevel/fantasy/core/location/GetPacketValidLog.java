/*
 * Builds the log message for a getPacket call whose saved packet was valid. It combines the
 * repository's source name with the summary from LocationUtilsKt.describePacket.
 */
package com.garvevel.fantasy.core.location;

import com.garvevel.fantasy.core.model.location.LocationWindow;

import kotlin.jvm.functions.Function0;

public final class GetPacketValidLog implements Function0<Object> {
    public final VelveTecPacketRepository this$0;
    /**
     * The packet that was accepted, summarised only when invoke runs.
     */
    public final LocationWindow $packet;

    public GetPacketValidLog(VelveTecPacketRepository velveTecPacketRepository, LocationWindow locationWindow) {
        this.this$0 = velveTecPacketRepository;
        this.$packet = locationWindow;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "getPacket (" + this.this$0.getSourceName() + "): saved packet was valid ("
                + LocationUtilsKt.describePacket(this.$packet) + ")";
    }
}
