/*
 * Replays a TextLinkWithStyle call with the modifier, text, text style and click action captured
 * in the constructor, so the runtime can recompose that link alone. Nothing changes between calls,
 * and each invoke forwards the same captured values.
 */
package com.garvevel.fantasy.design.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledTextRecomposer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final TextStyle textStyle;
    public final Function0 onClick;
    public final int changed;

    public StyledTextRecomposer(androidx.compose.ui.Modifier modifier, String text, TextStyle textStyle, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of changed is set before s2.a, so changed 2 becomes 3. changedArg is ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The last argument is always 0, independent of the stored changed flags.
        TextLinkKt.TextLinkWithStyle(this.modifier, this.text, this.textStyle, this.onClick, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
