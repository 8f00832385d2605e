package com.garvevel.fantasy.core.model;

import java.math.BigDecimal;

public final class HashCombiner {
    public static int combineHash(BigDecimal bigDecimal, int i, int i2) {
        // Overflow wraps silently; for example, hash 5, i 1 and i2 31 give 186.
        return (bigDecimal.hashCode() + i) * i2;
    }
}
