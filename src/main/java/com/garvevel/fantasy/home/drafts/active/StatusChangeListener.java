package com.garvevel.fantasy.home.drafts.active;

import com.pusher.client.channel.f;
import com.squareup.moshi.g0;
import com.garvevel.fantasy.network.pusher.StatusChangePayload;

public final class StatusChangeListener implements f {
    public final ActiveDraftsPusherBinder binder;

    public StatusChangeListener(ActiveDraftsPusherBinder activeDraftsPusherBinder) {
        this.binder = activeDraftsPusherBinder;
    }

    @Override
    public final void a(com.pusher.client.channel.e event) {
        try {
            ActiveDraftsPusherBinder binder = this.binder;
            g0 moshi = binder.moshi;
            StatusChangePayload payload = (StatusChangePayload) moshi.b(StatusChangePayload.class,
                    com.squareup.moshi.internal.c.a, null).fromJson(event.b());
            // If the JSON decodes to null, no runnable is posted.
            if (payload != null) {
                // Work moves onto binder.handler's thread; the runnable carries both the raw event
                // and the payload.
                binder.handler.post(new StatusChangeRunnable(binder, event, payload));
            }
        } catch (Throwable throwable) {
            // Rethrown as-is so checked exceptions from fromJson escape without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
