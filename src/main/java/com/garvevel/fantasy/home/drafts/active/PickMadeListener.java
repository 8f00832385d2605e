package com.garvevel.fantasy.home.drafts.active;

import com.pusher.client.channel.f;
import com.squareup.moshi.g0;
import com.garvevel.fantasy.network.pusher.PickMadePayload;

public final class PickMadeListener implements f {
    public final ActiveDraftsPusherBinder binder;

    public PickMadeListener(ActiveDraftsPusherBinder activeDraftsPusherBinder) {
        this.binder = activeDraftsPusherBinder;
    }

    @Override
    public final void a(com.pusher.client.channel.e event) {
        try {
            ActiveDraftsPusherBinder binder = this.binder;
            g0 moshi = binder.moshi;
            PickMadePayload payload = (PickMadePayload) moshi.b(PickMadePayload.class,
                    com.squareup.moshi.internal.c.a, null).fromJson(event.b());
            // JSON null yields a null payload, which is dropped.
            if (payload != null) {
                // Handled later on binder.handler's thread, with the event and the decoded
                // payload.
                binder.handler.post(new PickMadeRunnable(binder, event, payload));
            }
        } catch (Throwable throwable) {
            // Malformed JSON throws from fromJson and is rethrown without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
