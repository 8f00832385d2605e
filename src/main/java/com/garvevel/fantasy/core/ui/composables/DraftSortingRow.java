/*
 * Captures one SortOption call (a sorting, whether it is selected, and the selection callback) for
 * later replay with a composer.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DraftSortingRow implements Function2 {
    public final DraftSorting sorting;
    public final boolean selected;
    public final Function1 onSortingSelected;
    /**
     * Adjusted on each invoke by setting its lowest bit and calling updateChangedFlags; changed 2
     * becomes 3 first.
     */
    public final int changed;

    public DraftSortingRow(DraftSorting sorting, boolean selected, Function1 onSortingSelected, int changed) {
        this.sorting = sorting;
        this.selected = selected;
        this.onSortingSelected = onSortingSelected;
        this.changed = changed;
    }

    /**
     * The second argument is unused, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DraftSortingHeaderKt.SortOption(this.sorting, this.selected, this.onSortingSelected, composer, flags);
        return Unit.INSTANCE;
    }
}
