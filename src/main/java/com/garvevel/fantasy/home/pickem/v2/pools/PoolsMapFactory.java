/*
 * Factory whose get delegates to newInstance, which creates a fresh, empty LinkedHashMap keyed by
 * String on every call.
 */
package com.garvevel.fantasy.home.pickem.v2.pools;

import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PoolsMapFactory implements dagger.internal.Factory<Map<String, List<ClassicLivePickemContainer>>> {
    public static LinkedHashMap<String, List<ClassicLivePickemContainer>> newInstance() {
        // LinkedHashMap keeps its keys in insertion order when iterated.
        return new LinkedHashMap<String, List<ClassicLivePickemContainer>>();
    }

    @Override
    public Map<String, List<ClassicLivePickemContainer>> get() {
        return newInstance();
    }
}
