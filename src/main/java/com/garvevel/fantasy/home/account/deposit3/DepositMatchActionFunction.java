/*
 * Zero-argument function whose tag decides how the stored value is used. Tag 0 logs that the bonus
 * offer modal closed and navigates the DepositMatchFragment up. Tag 1 reports whether a
 * LazyListState is scrolling. Any other tag runs a points adjustment's info callback.
 */
package com.garvevel.fantasy.home.account.deposit3;

import com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard.ScoreAdjustment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositMatchActionFunction implements Function0<Object> {
    public final int switching_field;
    public final Object value;

    public DepositMatchActionFunction(final Object value, final int switching_field) {
        this.switching_field = switching_field;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                final com.amplitude.ampli.AmpliClient client = com.amplitude.ampli.AmpliHolder.client;
                // Dereferencing client throws here, before anything is tracked, if the holder has
                // no client.
                client.getClass();
                com.amplitude.ampli.AmpliClient.track(client, new com.amplitude.ampli.PaymentsBonusOfferModalClosed());
                ((DepositMatchFragment)this.value).navigateUp2();
                return Unit.INSTANCE;
            }
            case 1: {
                // This is the only branch that returns a Boolean instead of Unit.
                return ((androidx.compose.foundation.lazy.LazyListState)this.value).isScrollInProgress();
            }
            default: {
                ((ScoreAdjustment.PointsAdjustment)this.value).getShowAdjustmentInfo().invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
