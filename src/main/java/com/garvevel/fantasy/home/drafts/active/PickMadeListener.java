/*
 * Pusher listener for pick events. It parses each event's data string into a PickMadePayload with
 * the binder's Moshi, then hands the event and payload to a PickMadeRunnable posted on the
 * binder's main handler. A payload that decodes to null is dropped silently. Any parse failure
 * propagates out of onEvent as thrown.
 */
package com.garvevel.fantasy.home.drafts.active;

import com.pusher.client.channel.SubscriptionEventListener;
import com.squareup.moshi.Moshi;
import com.garvevel.fantasy.network.pusher.PickMadePayload;

public final class PickMadeListener implements SubscriptionEventListener {
    public final ActiveDraftsPusherBinder binder;

    public PickMadeListener(ActiveDraftsPusherBinder activeDraftsPusherBinder) {
        this.binder = activeDraftsPusherBinder;
    }

    @Override
    public final void onEvent(com.pusher.client.channel.PusherEvent event) {
        try {
            ActiveDraftsPusherBinder binder = this.binder;
            Moshi moshi = binder.getMoshi();
            PickMadePayload payload = (PickMadePayload) moshi.adapter(PickMadePayload.class,
                    com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).fromJson(event.getData());
            if (payload != null) {
                // Handled later on binder.mainHandler's thread, with the event and the decoded
                // payload.
                binder.getMainHandler().post(new PickMadeRunnable(binder, event, payload));
            }
        } catch (Throwable throwable) {
            // Checked parse exceptions leave here unwrapped, since onEvent has no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
