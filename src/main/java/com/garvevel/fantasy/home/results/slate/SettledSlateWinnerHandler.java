/*
 * Routes a chosen WeeklyWinner from an untyped one-argument callback to the controller's
 * onWeeklyWinnerSelected, always returning Unit.
 */
package com.garvevel.fantasy.home.results.slate;

import com.garvevel.fantasy.core.model.WeeklyWinner;

import kotlin.jvm.functions.Function1;

public final class SettledSlateWinnerHandler implements Function1 {
    public final SettledSlateDraftsPagingEpoxyController controller;

    public SettledSlateWinnerHandler(SettledSlateDraftsPagingEpoxyController settledSlateDraftsPagingEpoxyController) {
        this.controller = settledSlateDraftsPagingEpoxyController;
    }

    @Override
    public final Object invoke(Object winner) {
        // Any argument that is not a WeeklyWinner throws ClassCastException before the controller
        // is called.
        this.controller.onWeeklyWinnerSelected((WeeklyWinner) winner);
        return kotlin.Unit.INSTANCE;
    }
}
