/*
 * Builds, once at class load, a table that maps the ordinals of c.And and c.Or to 1 and 2 for
 * switch statements.
 */
package com.algolia.instantsearch.filter.state;

public final class a {
    // Ordinal lookup table for switching over the enum.
    public static final int[] $SwitchMap$com$algolia$instantsearch$filter$state$c;

    static {
        int[] mapping = new int[c.values().length];
        // Each entry has its own guard, so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            mapping[c.And.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[c.Or.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$algolia$instantsearch$filter$state$c = mapping;
    }
}
