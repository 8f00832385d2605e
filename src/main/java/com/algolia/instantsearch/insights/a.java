package com.algolia.instantsearch.insights;

import com.algolia.search.model.insights.UserToken;

public final class a {
    public final long a;
    public final long b;
    public final UserToken c;

    // Each set bit of the mask selects the default for that argument.
    public a(long first, long second, UserToken userToken, int defaultsMask) {
        // Example: mask 5 sets bits 1 and 4, giving a = 5000, b = second, c = null; higher bits
        // are ignored.
        long firstValue = (defaultsMask & 1) != 0 ? 5000L : first;
        long secondValue = (defaultsMask & 2) != 0 ? 5000L : second;
        UserToken tokenValue = (defaultsMask & 4) != 0 ? null : userToken;
        a = firstValue;
        b = secondValue;
        c = tokenValue;
    }
}
