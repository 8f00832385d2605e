/*
 * Zero-argument callback that has the captured fragment's pick'em navigator send a refresh event.
 * The navigator is fetched from the fragment on each call rather than stored at construction.
 */
package com.garvevel.fantasy.pickem.entry;

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnDismissClick implements Function0 {
    public final PickemEntrySubmissionFragment this$0;

    public OnDismissClick(PickemEntrySubmissionFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        this.this$0.getPickemNavigator().send(PickemEvent2.RefreshEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
