package com.garvevel.fantasy.home.drafts.active;

import com.pusher.client.channel.f;
import com.squareup.moshi.g0;
import com.garvevel.fantasy.network.pusher.EntryCountChangePayload;

public final class EntryCountChangeListener implements f {
    public final ActiveDraftsPusherBinder binder;

    public EntryCountChangeListener(ActiveDraftsPusherBinder activeDraftsPusherBinder) {
        this.binder = activeDraftsPusherBinder;
    }

    @Override
    public final void a(com.pusher.client.channel.e event) {
        try {
            ActiveDraftsPusherBinder binder = this.binder;
            g0 moshi = binder.moshi;
            EntryCountChangePayload payload = (EntryCountChangePayload) moshi.b(EntryCountChangePayload.class,
                    com.squareup.moshi.internal.c.a, null).fromJson(event.b());
            // A null payload (JSON null) posts nothing.
            if (payload != null) {
                // Posted to binder.handler so handling runs on that handler's thread rather than
                // the event thread.
                binder.handler.post(new EntryCountChangeRunnable(binder, event, payload));
            }
        } catch (Throwable throwable) {
            // Parse failures, including the checked IOException from fromJson, reach the caller
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
