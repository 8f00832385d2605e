/*
 * A stateless content lambda, shared through INSTANCE, that passes the ic_round_clear_24 drawable,
 * by way of d.a, to x3.a unless the composer lets it skip.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.component;

import androidx.compose.material3.x3;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearIconContent implements Function2 {

    public static final ClearIconContent INSTANCE = new ClearIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping needs flags whose value masked with 11 is 2, such as 2 or 6, and getSkipping()
        // returning true. In that case skipToGroupEnd() runs instead of the drawing.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            x3.a(androidx.compose.ui.res.d.a(com.garvevel.fantasy.R.drawable.ic_round_clear_24, composer, 0), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
