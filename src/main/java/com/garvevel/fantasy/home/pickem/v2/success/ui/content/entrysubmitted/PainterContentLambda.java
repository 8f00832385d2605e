/*
 * Draws EntrySubmittedButtons.ButtonWithOptionalSubtitle from a title, painter, click handler,
 * visibility flag and subtitle captured at construction. The two int fields take their roles from
 * their positions in that call, not from their names.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PainterContentLambda implements Function2 {
    public final boolean isVisible;
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final String subtitle;
    public final Function0<Unit> onClick;
    public final int iconResId;
    public final String title;
    public final int tintResId;

    public PainterContentLambda(String title, androidx.compose.ui.graphics.painter.Painter painter, Function0<Unit> onClick, boolean isVisible, String subtitle, int iconResId, int tintResId) {
        this.title = title;
        this.painter = painter;
        this.onClick = onClick;
        this.isVisible = isVisible;
        this.subtitle = subtitle;
        this.iconResId = iconResId;
        this.tintResId = tintResId;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // iconResId is the value that gets bit 0 set and becomes the Compose mask, so a stored 8
        // is passed to updateChangedFlags as 9.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.iconResId | 1);
        String subtitleText = this.subtitle;
        int tint = this.tintResId;
        // tintResId goes into the trailing int slot after the composer and the mask, not next to
        // the painter.
        EntrySubmittedButtons.INSTANCE.ButtonWithOptionalSubtitle(this.title, this.painter, this.onClick, this.isVisible, subtitleText, composer, updatedFlags, tint);
        return Unit.INSTANCE;
    }
}
