/*
 * Handles a real-time pick event by parsing its JSON data into a PickMadePayload with the
 * repository's Moshi instance and passing it to the onPickMade callback. A null parse result, such
 * as a JSON null body, is skipped, and a malformed payload's IOException is rethrown unchecked.
 */
package com.garvevel.fantasy.home.drafting;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.garvevel.fantasy.network.pusher.PickMadePayload;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class PickMadeListener implements com.pusher.client.channel.SubscriptionEventListener {
    public final DraftingRepository repository;
    /**
     * Receives each non-null parsed payload; its return value is ignored.
     */
    public final Function1 onPickMade;

    public PickMadeListener(DraftingRepository draftingRepository, Function1 onPickMade) {
        this.repository = draftingRepository;
        this.onPickMade = onPickMade;
    }

    @Override
    public final void onEvent(com.pusher.client.channel.PusherEvent pusherChannelEvent) {
        try {
            Moshi moshi = this.repository.getMoshi();
            PickMadePayload pickMadePayload = (PickMadePayload) moshi.adapter(PickMadePayload.class, Util.NO_ANNOTATIONS).fromJson(pusherChannelEvent.getData());
            if (pickMadePayload != null) {
                this.onPickMade.invoke(pickMadePayload);
            }
        } catch (IOException exception) {
            // The IOException is thrown as is, neither wrapped nor declared, because onEvent
            // cannot declare checked exceptions.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
