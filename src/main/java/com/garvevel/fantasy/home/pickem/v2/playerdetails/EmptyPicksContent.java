/*
 * Composable body that either skips or hands h1.a the resolved R.drawable.empty_illustration
 * resource, a fixed description text and a modifier from n2.n with 140.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import androidx.compose.foundation.h1;
import androidx.compose.foundation.layout.n2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the empty-picks composable lambda.
 */
public final class EmptyPicksContent implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {

    /**
     * The class has no fields, so one instance serves every caller.
     */
    public static final EmptyPicksContent instance = new EmptyPicksContent();

    @Override
    public Unit invoke(final androidx.compose.runtime.Composer m, final Integer n) {
        // Skip when no input changed and the composer allows skipping.
        if ((n & 11) == 2 && m.getSkipping()) {
            m.skipToGroupEnd();
        } else {
            // Reached when the skip test fails, for example n = 0 gives 0 & 11 = 0, not 2, so the
            // content is emitted; a null n throws NullPointerException when unboxed.
            h1.a(
                    androidx.compose.ui.res.d.a(com.garvevel.fantasy.R.drawable.empty_illustration, m, 0),
                    "not picks available for the selected player",
                    n2.n(androidx.compose.ui.Modifier.Companion, 140),
                    null,
                    null,
                    0.0f,
                    null,
                    m,
                    440,
                    120);
        }
        return Unit.INSTANCE;
    }
}
