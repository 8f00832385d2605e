/*
 * Calls j(name, optional) on the descriptor, then k with a new protobuf c.a built from number.
 */
package com.algolia.instantsearch.telemetry;

import kotlinx.serialization.internal.g0;

public final class b {
    public static void a(g0 descriptor, String name, boolean optional, int number) {
        descriptor.j(name, optional);
        descriptor.k(new kotlinx.serialization.protobuf.c.a(number));
    }
}
