/*
 * Indexes the experiment's variants by their variant name in a LinkedHashMap, so iteration follows
 * the order of getVariants. Each variant must be an ExperimentVariant, or the cast throws
 * ClassCastException.
 */
package com.garvevel.fantasy.util;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

// Builds a map from each variant's name to the variant itself.
public final class VariantNameMapFactory implements Function0<Map<String, Enum>> {
    public final AmplitudeExperiment experiment;

    public VariantNameMapFactory(AmplitudeExperiment experiment) {
        this.experiment = experiment;
    }

    @Override
    public final Map<String, Enum> invoke() {
        Enum[] values = experiment.getVariants();
        int mapCapacity = MapsKt.mapCapacity(values.length);
        // Capacity never drops below 16, so even an empty variant array gets a map sized for 16
        // entries.
        if (mapCapacity < 16) mapCapacity = 16;
        Map<String, Enum> destination$iv = new LinkedHashMap<String, Enum>(mapCapacity);
        for (Enum element$iv$iv : values) {
            Map<String, Enum> map = destination$iv;
            Enum it = element$iv$iv;
            // When two variants share a name, the last one wins, because put overwrites the
            // earlier entry.
            map.put(((AmplitudeExperiment.ExperimentVariant) it).getVariantName(), element$iv$iv);
        }
        return destination$iv;
    }
}
