/*
 * Builds a getPacket log message from the repository's source name and the Either result as
 * rendered by LocationUtilsKt.describeResult. Both are read when invoke runs, not at construction.
 */
package com.garvevel.fantasy.core.location;

import kotlin.jvm.functions.Function0;

public final class GetPacketResultLog implements Function0<Object> {
    public final VelveTecPacketRepository this$0;
    public final arrow.core.Either $result;

    public GetPacketResultLog(VelveTecPacketRepository velveTecPacketRepository, arrow.core.Either result) {
        this.this$0 = velveTecPacketRepository;
        this.$result = result;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "getPacket (" + this.this$0.getSourceName() + "): result=" + LocationUtilsKt.describeResult(this.$result);
    }
}
