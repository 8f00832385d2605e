/*
 * Supplies a badge's accent color to composition: invoke takes the Composer, wraps the color read
 * in one replace group, converts the badge's background color value with Color and returns it
 * boxed, because the Function2 contract returns Object.
 */
package com.garvevel.fantasy.core.model;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.garvevel.fantasy.core.ui.composables.ComposeColorBox;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function2;

public final class ContestBadgeAccentColor implements Function2 {
    public final ContestBadge badge;

    public ContestBadgeAccentColor(ContestBadge badge) {
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Keep this startReplaceGroup paired with the endReplaceGroup below it.
        composer.startReplaceGroup(464514418);
        // The raw background value goes straight into Color, so no resource lookup or theme is
        // involved.
        long color = ColorKt.Color(this.badge.getBackgroundColor());
        composer.endReplaceGroup();
        return ComposeColorBox.boxColor(color);
    }
}
