/*
 * Receives Pusher channel events, parses their JSON data into a MatchUpdatePayload, and starts
 * coroutine work in the view model's scope to apply each parsed update. Work in viewModelScope is
 * cancelled when the view model is cleared, so updates that arrive late do not outlive the
 * screen's view model.
 */
package com.garvevel.fantasy.home.live.bestball;

import androidx.lifecycle.ViewModelKt;

import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.SubscriptionEventListener;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.garvevel.fantasy.network.pusher.MatchUpdatePayload;

public final class MatchUpdateListener implements SubscriptionEventListener {
    public final BestBallViewModel viewModel;

    public MatchUpdateListener(BestBallViewModel bestBallViewModel) {
        this.viewModel = bestBallViewModel;
    }

    /**
     * Parses what pusherEvent.getData() returns with the view model's Moshi. A null result, such as JSON
     * null, is ignored.
     */
    @Override
    public final void onEvent(PusherEvent pusherEvent) {
        try {
            BestBallViewModel viewModel = this.viewModel;
            Moshi moshi = viewModel.moshi;
            MatchUpdatePayload matchUpdatePayload = (MatchUpdatePayload) moshi.adapter(MatchUpdatePayload.class,
                    Util.NO_ANNOTATIONS, null).fromJson(pusherEvent.getData());
            if (matchUpdatePayload != null) {
                kotlinx.coroutines.h.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new BestBallViewModel$matchUpdateEventListener$1$1(viewModel, matchUpdatePayload, null), 3);
            }
        } catch (Throwable thrown) {
            // Malformed JSON makes Moshi's fromJson throw an IOException; it is rethrown unchanged
            // rather than wrapped, so the exception reaching the Pusher client keeps its original
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked parsing exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
