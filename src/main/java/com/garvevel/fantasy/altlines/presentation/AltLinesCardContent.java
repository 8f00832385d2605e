/*
 * Keeps every argument of an AltLineButton call and runs that call again when invoked with a
 * Composer, so the same button can be rebuilt without its caller. Title, subtitle, shape, both
 * colors and the click callback are passed on unchanged. Only the flags are recomputed, from the
 * stored value rather than from the invoke argument. The invoke argument is unboxed and then
 * dropped.
 */
package com.garvevel.fantasy.altlines.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.garvevel.fantasy.home.pickem.v2.altlines.AltLinesBottomSheetViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AltLinesCardContent implements Function2 {
    /**
     * Both colors are held as the long form of a Compose Color and passed on without conversion.
     */
    public final long $backgroundColor;
    public final int $changed;
    public final long $contentColor;
    public final Function0<Unit> $onClick;
    public final androidx.compose.foundation.shape.RoundedCornerShape $shape;
    public final String $subtitle;
    public final String $title;
    public final androidx.compose.ui.Modifier $modifier;

    public AltLinesCardContent(androidx.compose.ui.Modifier modifier, String title, String subtitle, androidx.compose.foundation.shape.RoundedCornerShape shape, long backgroundColor, long contentColor, Function0 onClick, int changed) {
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$shape = shape;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, which marks the call as
        // forced. For example, a stored 0 reaches the update as 1.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        AltLinesBottomSheetViewKt.AltLineButton(this.$modifier, this.$title, this.$subtitle, this.$shape, this.$backgroundColor, this.$contentColor, this.$onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
