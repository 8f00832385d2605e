/*
 * Captures a TableCell call (its width, height, color, style and text) for replay through a
 * Function2 that takes a composer.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {
    public final float width;
    public final float height;
    /**
     * Color carried as a long and passed to TableCell unchanged.
     */
    public final long color;
    public final androidx.compose.ui.text.u0 style;
    public final String text;
    public final int changed;

    public StyledTextLambda(float width, float height, long color, androidx.compose.ui.text.u0 style, String text, int changed) {
        this.width = width;
        this.height = height;
        this.color = color;
        this.style = style;
        this.text = text;
        this.changed = changed;
    }

    /**
     * All five values go to TableCell in stored order, with flags derived by setting the lowest
     * bit of changed (for example, 2 becomes 3); returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StatsTableKt.TableCell(this.width, this.height, this.color, this.style, this.text, composer, flags);
        return Unit.INSTANCE;
    }
}
