package com.garvevel.fantasy.home.lobby;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final NumericStringComparator comparison;

    public FunctionComparator(NumericStringComparator numericStringComparator) {
        this.comparison = numericStringComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Adapts the comparison function to Comparator. A result that is not a Number throws
        // ClassCastException.
        return ((Number) this.comparison.invoke((String) obj, (String) obj2)).intValue();
    }
}
