/*
 * Holds the inputs of a PlayerNameRow call: title, icon resource id, annotated text, subtitle and
 * enabled flag. It replays that call with the Composer passed to invoke.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickRowTextRenderer implements Function2 {
    public final String title;
    public final int iconRes;
    /**
     * An AnnotatedString despite the field name, given third to PlayerNameRow.
     */
    public final androidx.compose.ui.text.AnnotatedString textStyle;
    public final String subtitle;
    public final boolean isEnabled;
    public final int changed;

    public PickRowTextRenderer(String title, int iconRes, androidx.compose.ui.text.AnnotatedString textStyle, String subtitle, boolean isEnabled, int changed) {
        this.title = title;
        this.iconRes = iconRes;
        this.textStyle = textStyle;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // Flags come from the stored changed ORed with 1, so 2 becomes 3. The value unboxed from
        // rawChanged is discarded.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HigherLowerComposables.PlayerNameRow(this.title, this.iconRes, this.textStyle, this.subtitle, this.isEnabled, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
