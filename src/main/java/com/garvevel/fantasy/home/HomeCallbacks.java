package com.garvevel.fantasy.home;

import androidx.paging.PagedList;

import com.airbnb.epoxy.paging.PagedListEpoxyController;
import com.garvevel.fantasy.core.model.Event;
import com.garvevel.fantasy.home.drafts.completed.weeklywinner.CompletedWeeklyWinnerOverviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several callbacks on a target, selected by an action id.
 */
public final class HomeCallbacks implements Function1<Object, Unit> {
    public final int actionId;
    /** This is the instance that we are to call a method on */
    public final Object target;

    public HomeCallbacks(Object instance, int actionId) {
        this.actionId = actionId;
        target = instance;
    }

    @Override
    public Unit invoke(Object value) {
        // The id fixes both types: 0 a LiveFragment target with an Event value, 1 a
        // CompletedWeeklyWinnerOverviewFragment target with a PagedList value, anything else a MutableFloatState target
        // with an IntSize value.
        switch (actionId) {
            case 0:
                {
                    Event event = (Event) value;
                    event.handleIfNotHandled(new TournamentRoundHandler((LiveFragment) target, 0));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PagedList it = (PagedList) value;
                    PagedListEpoxyController controller =
                            ((CompletedWeeklyWinnerOverviewFragment) target).epoxyController;
                    // If the controller is not set yet, this list is dropped rather than kept for
                    // later.
                    if (controller != null) {
                        controller.submitList(it);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Takes the upper 32 bits of the packed long. For example, a = (120L << 32) | 40
                // gives 120.0f.
                float width = (int) (((androidx.compose.ui.unit.IntSize) value).getPackedValue() >> 32);
                ((androidx.compose.runtime.MutableFloatState) target).setFloatValue(width);
                return Unit.INSTANCE;
        }
    }
}
