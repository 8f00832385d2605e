/*
 * Holds twelve inputs and two int flag words and replays them, in constructor order, into
 * ButtonContentKt.Button when invoked with a Composer as the first argument, returning Unit.
 * Unlike a three-word variant, only two changed words are forwarded, and both go through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package com.garvevel.fantasy.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.garvevel.android.designsystem.components.ButtonVariant2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PainterIconContent implements Function2 {

    public final String label;
    public final Painter leadingPainter;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * First changed word; invoke sets bit 0 on it before updateChangedFlags.
     */
    public final int flags;
    /**
     * Second changed word, adjusted by updateChangedFlags without setting any bit.
     */
    public final int flags2;
    public final TextStyle textStyle;
    public final Modifier modifier;
    public final boolean selected;
    public final ButtonVariant2 style;
    public final Painter trailingPainter;
    public final Color containerColor;
    public final RoundedCornerShape shape;
    public final Color borderColor;

    /**
     * Button receives values in this parameter order; the two painters and the two colors share
     * types, so reordering them here compiles but silently swaps them.
     */
    public PainterIconContent(Modifier modifier, ButtonVariant2 style, String label, boolean enabled, boolean selected, Painter leadingPainter, Color containerColor, Painter trailingPainter, RoundedCornerShape shape, TextStyle textStyle, Color borderColor, Function0 onClick, int flags, int flags2) {
        this.modifier = modifier;
        this.style = style;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.leadingPainter = leadingPainter;
        this.containerColor = containerColor;
        this.trailingPainter = trailingPainter;
        this.shape = shape;
        this.textStyle = textStyle;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer m = (Composer) composer;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags2);
        Color borderColor = this.borderColor;
        Function0 onClick = this.onClick;
        // The stored fields map onto Button slots only here, so this line must change in step with
        // the constructor.
        ButtonContentKt.Button(this.modifier, this.style, this.label, this.enabled, this.selected, this.leadingPainter, this.containerColor, this.trailingPainter, this.shape, this.textStyle, borderColor, onClick, m, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
