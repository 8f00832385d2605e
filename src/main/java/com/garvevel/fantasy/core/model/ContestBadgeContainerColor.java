/*
 * Picks a badge's container color inside composition: invoke opens an outer replace group, chooses
 * one of two permanent gray color resources by the badge's gray-100 flag, resolves it through
 * colorResource with the current Composer, closes the group and returns the color boxed as an
 * Object.
 */
package com.garvevel.fantasy.core.model;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.garvevel.fantasy.core.ui.composables.ComposeColorBox;

import kotlin.jvm.functions.Function2;

public final class ContestBadgeContainerColor implements Function2 {
    public final ContestBadge badge;

    public ContestBadgeContainerColor(ContestBadge badge) {
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Each startReplaceGroup call is closed by an endReplaceGroup, and the outer pair wraps whichever branch runs, so keep
        // them balanced.
        composer.startReplaceGroup(1289079579);
        long color;
        // A true flag selects gray_100_permanent and false selects gray_900_permanent; each branch
        // has its own group key so composition can tell which path ran.
        if (this.badge.getUseGray100AsTint()) {
            composer.startReplaceGroup(-874367845);
            color = ColorResources_androidKt.colorResource(com.garvevel.fantasy.R.color.gray_100_permanent, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-874276581);
            color = ColorResources_androidKt.colorResource(com.garvevel.fantasy.R.color.gray_900_permanent, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return ComposeColorBox.boxColor(color);
    }
}
