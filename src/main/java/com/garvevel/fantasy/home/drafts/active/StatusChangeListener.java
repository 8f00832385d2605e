/*
 * Pusher listener for status changes. It converts each event's JSON data into a
 * StatusChangePayload through the binder's Moshi instance and, for a non-null result, posts a
 * StatusChangeRunnable to the binder's main handler. A null decode result causes nothing to be
 * posted. Decoding errors are rethrown to the caller as they were raised.
 */
package com.garvevel.fantasy.home.drafts.active;

import com.pusher.client.channel.SubscriptionEventListener;
import com.squareup.moshi.Moshi;
import com.garvevel.fantasy.network.pusher.StatusChangePayload;

public final class StatusChangeListener implements SubscriptionEventListener {
    public final ActiveDraftsPusherBinder binder;

    public StatusChangeListener(ActiveDraftsPusherBinder activeDraftsPusherBinder) {
        this.binder = activeDraftsPusherBinder;
    }

    @Override
    public final void onEvent(com.pusher.client.channel.PusherEvent event) {
        try {
            ActiveDraftsPusherBinder binder = this.binder;
            Moshi moshi = binder.getMoshi();
            // A fresh adapter is requested from Moshi for each event; fromJson may throw on JSON
            // that does not match the payload type.
            StatusChangePayload payload = (StatusChangePayload) moshi.adapter(StatusChangePayload.class,
                    com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).fromJson(event.getData());
            if (payload != null) {
                // Work moves onto binder.mainHandler's thread; the runnable carries both the raw event
                // and the payload.
                binder.getMainHandler().post(new StatusChangeRunnable(binder, event, payload));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
