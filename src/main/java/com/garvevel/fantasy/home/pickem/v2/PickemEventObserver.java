/*
 * Observes pick'em events and forwards only the PickemEvent2 subtype to the fragment's navigator.
 * All other events are dropped.
 */
package com.garvevel.fantasy.home.pickem.v2;

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent;
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickemEventObserver implements Function1<PickemEvent, Unit> {
    public final PickemEntryBottomSheetDialogFragment fragment;

    public PickemEventObserver(PickemEntryBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(PickemEvent pickemEvent) {
        // The navigator is fetched through getValue on the lazy holder only when a matching event
        // arrives.
        if (pickemEvent instanceof PickemEvent2) {
            this.fragment.getNavigatorLazy().getValue().handleEvent((PickemEvent2) pickemEvent);
        }

        return Unit.INSTANCE;
    }
}
