/*
 * Keeps a modifier, title, details text, InGameProjectionType, Hyperlink style and two flag
 * integers, and on each call with a composer redraws ProjectionInfoRowKt.ProjectionInfoRow from
 * them. The second invoke argument is ignored, so the row always gets the flags set at
 * construction.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.core.ui.composables.hyperlink.Hyperlink;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.model.InGameProjectionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoDetailsContent implements Function2 {
    public final String $title;

    public InfoDetailsContent(Modifier modifier, String title, String details, InGameProjectionType type, Hyperlink hyperlinkStyle, int changed, int changed1) {
        this.$modifier = modifier;
        this.$title = title;
        this.$details = details;
        this.$type = type;
        this.$hyperlinkStyle = hyperlinkStyle;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    public final Modifier $modifier;
    public final String $details;
    public final InGameProjectionType $type;
    public final Hyperlink $hyperlinkStyle;
    public final int $changed;
    /**
     * Forwarded as is; only $changed is adjusted.
     */
    public final int $changed1;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // For example, changed 16 becomes 17 before updateChangedFlags, while changed1 is passed
        // unchanged as the last argument.
        ProjectionInfoRowKt.ProjectionInfoRow(this.$modifier, this.$title, this.$details, this.$type, this.$hyperlinkStyle, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
