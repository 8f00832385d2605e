/*
 * Turns a PromoCardState and a content lambda into a two-argument composable body. The public
 * invoke unboxes the Integer flags and hands off to the private overload, which picks what to draw
 * from the state's backgroundImageUrl.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import androidx.compose.foundation.layout.n2;

import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PowerupContentBody implements Function2 {
    public final Function3<androidx.compose.foundation.layout.o, androidx.compose.runtime.m, Integer, Unit> $content;
    public final PromoCardState $model;

    public PowerupContentBody(PromoCardState promoCardState, Function3<? super androidx.compose.foundation.layout.o, ? super androidx.compose.runtime.m, ? super Integer, Unit> function3) {
        this.$model = promoCardState;
        this.$content = (Function3<androidx.compose.foundation.layout.o, androidx.compose.runtime.m, Integer, Unit>) function3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((androidx.compose.runtime.m) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    // Shows the background image when present, otherwise the full-width power-up info.
    private void invoke(androidx.compose.runtime.m composer, int changed) {
        // With changed equal to 2, 2 & 11 is 2, so when composer.h() is also true the body is
        // skipped after composer.C(). With changed equal to 3, the result is 3 and drawing goes
        // ahead.
        if ((changed & 11) == 2 && composer.h()) {
            composer.C();
            return;
        }
        PromoCardState promoCardState = this.$model;
        // Only whether backgroundImageUrl is null decides the branch, so in the image branch the
        // stored content lambda goes unused.
        if (promoCardState.backgroundImageUrl != null) {
            composer.K(1378885223);
            coil.compose.z.b(promoCardState.backgroundImageUrl, null, null, androidx.compose.ui.layout.j.a.g, composer, 1572912, 4028);
            composer.E();
        } else {
            composer.K(1379158271);
            // The flags argument here is the constant 70, not the changed value this method
            // received.
            PowerUpCardsKt.PowerUpInfo(n2.e(androidx.compose.ui.i.a.a, 1.0f), promoCardState, this.$content, composer, 70);
            composer.E();
        }
    }
}
