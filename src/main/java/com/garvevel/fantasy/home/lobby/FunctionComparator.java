/*
 * Adapts a NumericStringComparator to java.util.Comparator. Both arguments are cast to String, and
 * the boxed number it returns is unboxed with intValue.
 */
package com.garvevel.fantasy.home.lobby;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final NumericStringComparator comparison;

    public FunctionComparator(NumericStringComparator numericStringComparator) {
        this.comparison = numericStringComparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Any argument that is not a String throws ClassCastException.
        return ((Number) this.comparison.invoke((String) first, (String) second)).intValue();
    }
}
