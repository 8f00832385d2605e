/*
 * Captures a modifier, an InGameProjectionType and a flags integer, and on each call with a
 * composer redraws ProjectionTypeIconKt.ProjectionTypeIcon from them, never reading the second
 * invoke argument.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.model.InGameProjectionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProjectionTypeContent implements Function2 {
    public final Modifier $modifier;

    public ProjectionTypeContent(Modifier modifier, InGameProjectionType projectionType, int changed) {
        this.$modifier = modifier;
        this.$projectionType = projectionType;
        this.$changed = changed;
    }

    public final InGameProjectionType $projectionType;
    public final int $changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags gain bit 0 before updateChangedFlags, for example 2 becomes 3, and a literal 0
        // fills the final integer parameter.
        ProjectionTypeIconKt.ProjectionTypeIcon(this.$modifier, this.$projectionType, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
