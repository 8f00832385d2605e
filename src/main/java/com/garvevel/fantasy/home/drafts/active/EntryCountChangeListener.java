/*
 * Pusher subscription listener that decodes each event's JSON data into an EntryCountChangePayload
 * using the binder's Moshi instance. When decoding yields a payload, it posts an
 * EntryCountChangeRunnable to the binder's main handler. A JSON null body produces no work.
 * Malformed data makes fromJson throw, and that exception is rethrown unchanged.
 */
package com.garvevel.fantasy.home.drafts.active;

import com.pusher.client.channel.SubscriptionEventListener;
import com.squareup.moshi.Moshi;
import com.garvevel.fantasy.network.pusher.EntryCountChangePayload;

public final class EntryCountChangeListener implements SubscriptionEventListener {
    public final ActiveDraftsPusherBinder binder;

    public EntryCountChangeListener(ActiveDraftsPusherBinder activeDraftsPusherBinder) {
        this.binder = activeDraftsPusherBinder;
    }

    @Override
    public final void onEvent(com.pusher.client.channel.PusherEvent event) {
        try {
            ActiveDraftsPusherBinder binder = this.binder;
            Moshi moshi = binder.getMoshi();
            // The adapter is looked up from Moshi on every event rather than stored in a field.
            EntryCountChangePayload payload = (EntryCountChangePayload) moshi.adapter(EntryCountChangePayload.class,
                    com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).fromJson(event.getData());
            if (payload != null) {
                // Posted to binder.mainHandler so handling runs on that handler's thread rather than
                // the event thread.
                binder.getMainHandler().post(new EntryCountChangeRunnable(binder, event, payload));
            }
        } catch (Throwable throwable) {
            // This lets a checked IOException from fromJson escape onEvent, even though onEvent
            // declares no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
