/*
 * Resolves the medal_second_place colour resource inside a replace group and returns
 * ComposeColorBox.boxColor of that packed long, ignoring the flags value; the shared INSTANCE is
 * the color provider of MedalStyle.SecondPlaceMedal.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.jvm.functions.Function2;

public final class SecondPlaceColorProvider implements Function2 {
    public static final SecondPlaceColorProvider INSTANCE = new SecondPlaceColorProvider();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) flagsArg).intValue();
        // The start and end calls must stay paired around the lookup, under this call site's fixed
        // key.
        composer.startReplaceGroup(-1606134585);
        long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.garvevel.fantasy.R.color.medal_second_place, composer, 0);
        composer.endReplaceGroup();
        return com.garvevel.fantasy.core.ui.composables.ComposeColorBox.boxColor(color);
    }
}
