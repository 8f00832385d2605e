/*
 * Replays a TextLink call with the modifier, text and click action it captured, so the composition
 * runtime can redraw that link on its own.
 */
package com.garvevel.fantasy.design.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonRecomposer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public TextButtonRecomposer(androidx.compose.ui.Modifier modifier, String text, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed 4 becomes 5 here. Only bit 0 is altered and changedArg is ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The trailing 0 is constant. The stored modifier, text and onClick are forwarded
        // unchanged on each replay.
        TextLinkKt.TextLink(this.modifier, this.text, this.onClick, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
