/*
 * Loads the place_1 drawable as a Painter inside a replace group and returns it, ignoring the
 * flags value; the shared INSTANCE is the painter provider of MedalStyle.FirstPlaceMedal.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.jvm.functions.Function2;

public final class FirstPlacePainterProvider implements Function2 {
    public static final FirstPlacePainterProvider INSTANCE = new FirstPlacePainterProvider();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) flagsArg).intValue();
        // The start and end calls must stay paired around the lookup, under this call site's fixed
        // key.
        composer.startReplaceGroup(1810015020);
        androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.garvevel.fantasy.R.drawable.place_1, composer, 0);
        composer.endReplaceGroup();
        return painter;
    }
}
