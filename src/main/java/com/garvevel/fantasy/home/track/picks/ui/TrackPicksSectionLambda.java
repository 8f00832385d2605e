/*
 * Restart block for the empty-state section view. It holds the modifier, section, the selected and
 * selectable flags, both click callbacks and the change flags. When Compose invokes it with a
 * Composer, it reruns TrackPicksEmptyStateView with those captured values.
 */
package com.garvevel.fantasy.home.track.picks.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.track.picks.model.TrackPicksSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts the section composable on recomposition.
public final class TrackPicksSectionLambda implements Function2 {
    /**
     * Change flags from the first call. Bit 0 is set on them before updateChangedFlags adjusts
     * them for the rerun.
     */
    public final int $$changed;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final TrackPicksSection $section;
    public final boolean $selectable;
    public final boolean $selected;

    public TrackPicksSectionLambda(Modifier modifier, TrackPicksSection section, boolean selected, boolean selectable, Function0 onClick, Function0 onLongClick, int changed) {
        this.$modifier = modifier;
        this.$section = section;
        this.$selected = selected;
        this.$selectable = selectable;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Recomputes the flags for this restart rather than reusing the captured value as it is.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 onClick = this.$onClick;
        Function0 onLongClick = this.$onLongClick;
        // The arguments follow the view's parameter order, with selected before selectable;
        // swapping the two booleans would still compile but flip their meaning.
        TrackPicksEmptyStateViewKt.TrackPicksEmptyStateView(this.$modifier, this.$section, this.$selected, this.$selectable, onClick, onLongClick, composer, flags);
        return Unit.INSTANCE;
    }
}
