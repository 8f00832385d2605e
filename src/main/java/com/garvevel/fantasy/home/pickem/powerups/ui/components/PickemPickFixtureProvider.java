/*
 * Builds a fixed sample pick on every call: a Normal option pick with id "pickId" on a
 * higher-lower market "higherLowerId", with several fields left null.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import com.garvevel.fantasy.core.model.pickem.PickemMarket;
import com.garvevel.fantasy.core.model.pickem.PickemPick;

import kotlin.jvm.functions.Function0;

public final class PickemPickFixtureProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Nothing is cached, so each invoke returns a distinct but equal-looking pick object.
        return new PickemPick.OptionPick.Normal(
                "pickId",
                new PickemMarket.HigherLowerMarket("higherLowerId", null, null),
                null,
                1L,
                true,
                null,
                true
        );
    }
}
