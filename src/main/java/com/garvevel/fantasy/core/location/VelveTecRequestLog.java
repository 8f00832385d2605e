/*
 * Builds the message logged just before VelveTecClient.requestGeolocation is called. The reason
 * code is read from the repository's velveTecRequest when invoke runs.
 */
package com.garvevel.fantasy.core.location;

import com.velvetec.client.ReasonCode;

import kotlin.jvm.functions.Function0;

public final class VelveTecRequestLog implements Function0<Object> {
    public final VelveTecLocationPacketRepository $request;

    public VelveTecRequestLog(VelveTecLocationPacketRepository velveTecLocationPacketRepository) {
        this.$request = velveTecLocationPacketRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ReasonCode reasonCode = this.$request.velveTecRequest.getReasonCode();
        // A null reason code is passed on as null rather than dereferenced, and the three parts go
        // to android.support.v4.media.f.a.
        return android.support.v4.media.f.a("getLocationToken: About to call VelveTecClient.requestGeolocation() reasonCode=",
                reasonCode != null ? reasonCode.getReason() : null, "...");
    }
}
