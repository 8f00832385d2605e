/*
 * Stateless singleton. Its invoke either calls k2.b with fixed arguments, or calls composer.C()
 * instead when the mask test below and composer.h() direct it there.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.material3.k2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContent implements Function2 {

    public static final DefaultContent INSTANCE = new DefaultContent();

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) composerObj;

        // Skip when nothing changed and the composer allows skipping
        int mask0 = ((Number) changed).intValue();
        // With changed equal to 2 and h() returning true, the else branch runs. With changed equal
        // to 3, 3 & 0xb is 3, so k2.b runs whatever h() returns.
        if (((mask0 & 0xb) != 2 || !composer.h())) {

            k2.b(null, 1, 0L, composer, 48, 5);
        } else {

            composer.C();
        }
        return Unit.INSTANCE;
    }
}
