/*
 * Captures every argument of a ButtonContent call so that the call can be replayed later with a
 * Composer. The constructor stores the values and three flag words in final fields. invoke is
 * called with a Composer and an Integer; it recomputes the first two flag words through
 * RecomposeScopeImplKt.updateChangedFlags and forwards all stored values, in constructor order, to
 * ButtonContentKt.ButtonContent. Nothing changes after construction, so repeated invocations
 * replay identical arguments.
 */
package com.garvevel.fantasy.design.component.button;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements the Kotlin two-argument function type with raw Object parameters, so an argument of
 * the wrong type fails only at the casts inside invoke.
 */
public final class ButtonFullRenderer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final androidx.compose.ui.graphics.painter.Painter leadingPainter;
    public final String contentDescription;
    public final androidx.compose.ui.graphics.painter.Painter trailingPainter;
    public final String trailingDescription;
    public final boolean enabled;
    public final boolean selected;
    public final ButtonElevation colors;
    public final BorderStroke border;
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final ButtonColors textStyle;
    public final androidx.compose.ui.text.TextStyle textLayoutStyle;
    public final float minWidth;
    public final float minHeight;
    public final int paddingValues;
    public final Function0 onClick;
    /**
     * changedFlags, extraFlags and extraFlags2 become the last three arguments of ButtonContent,
     * and only the first two are rewritten before forwarding.
     */
    public final int changedFlags;
    public final int extraFlags;
    public final int extraFlags2;

    public ButtonFullRenderer(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.graphics.painter.Painter leadingPainter,
            String contentDescription, androidx.compose.ui.graphics.painter.Painter trailingPainter,
            String trailingDescription, boolean enabled, boolean selected,
            ButtonElevation colors, BorderStroke border,
            androidx.compose.foundation.shape.RoundedCornerShape shape, ButtonColors textStyle,
            androidx.compose.ui.text.TextStyle textLayoutStyle, float minWidth,
            float minHeight, int paddingValues, Function0 onClick,
            int changedFlags, int extraFlags, int extraFlags2) {
        this.modifier = modifier;
        this.text = text;
        this.leadingPainter = leadingPainter;
        this.contentDescription = contentDescription;
        this.trailingPainter = trailingPainter;
        this.trailingDescription = trailingDescription;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.border = border;
        this.shape = shape;
        this.textStyle = textStyle;
        this.textLayoutStyle = textLayoutStyle;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.paddingValues = paddingValues;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
        this.extraFlags2 = extraFlags2;
    }

    /**
     * The Integer argument is only checked by the cast and is then ignored; the flags come solely
     * from the fields.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // Bit 0 is set before updateChangedFlags, following the Compose changed-flag convention of
        // forcing the replayed call to run rather than skip; for example, stored flags 6 become 7
        // before conversion.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word is converted without forcing bit 0, and extraFlags2 is forwarded exactly
        // as stored.
        int extra = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);

        ButtonColors textStyle = this.textStyle;
        Function0 onClick = this.onClick;
        int extra2 = this.extraFlags2;

        ButtonContentKt.ButtonContent(
                modifier, text, leadingPainter, contentDescription, trailingPainter, trailingDescription, enabled, selected, colors,
                border, shape, textStyle, textLayoutStyle, minWidth, minHeight, paddingValues, onClick,
                composer, changedFlags, extra, extra2
        );
        return Unit.INSTANCE;
    }
}
