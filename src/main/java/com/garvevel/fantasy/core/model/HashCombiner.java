package com.garvevel.fantasy.core.model;

import java.math.BigDecimal;

public final class HashCombiner {
    public static int combineHash(BigDecimal bigDecimal, int addend, int multiplier) {
        // Overflow wraps silently; for example, hash 5, addend 1 and multiplier 31 give 186.
        return (bigDecimal.hashCode() + addend) * multiplier;
    }
}
