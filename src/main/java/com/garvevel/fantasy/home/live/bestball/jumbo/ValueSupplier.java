/*
 * Defers a call to the stats loader's getSlots until invoke runs; each invoke calls it again and
 * returns its result as is.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo;

import com.garvevel.fantasy.network.StatsLoader;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final StatsLoader statsLoader;

    public ValueSupplier(StatsLoader statsLoader) {
        this.statsLoader = statsLoader;
    }

    @Override
    public final Object invoke() {
        return this.statsLoader.getSlots();
    }
}
