/*
 * Builds, at class load, a switch lookup table for model.a.c that maps the String, Boolean and
 * Number ordinals to 1, 2 and 3 and leaves every other slot at 0.
 */
package com.algolia.instantsearch.insights.internal.data.local.mapper;

public final class a {
    // Ordinal lookup table for switching over the enum.
    public static final int[] $SwitchMap$com$algolia$instantsearch$insights$internal$data$local$model$a$c;

    static {
        // Sizing the array by the enum's current constant count keeps every ordinal inside its
        // bounds.
        int[] mapping = new int[com.algolia.instantsearch.insights.internal.data.local.model.a.c.values().length];
        // Separate try blocks let the table still build if a constant is missing at runtime, and
        // that slot then stays 0.
        try {
            mapping[com.algolia.instantsearch.insights.internal.data.local.model.a.c.String.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[com.algolia.instantsearch.insights.internal.data.local.model.a.c.Boolean.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[com.algolia.instantsearch.insights.internal.data.local.model.a.c.Number.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$algolia$instantsearch$insights$internal$data$local$model$a$c = mapping;
    }
}
