/*
 * Captures the arguments of a SortHeaders call so the header can be recomposed later through a
 * Function2 that takes a composer.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DraftSortingContent implements Function2 {
    public final DraftSorting sorting;
    public final boolean enabled;
    public final boolean expanded;
    public final Function1 onSortingSelected;
    public final Function2 content;
    /**
     * Original change flags; invoke ORs in 1 and runs updateChangedFlags, so 8 becomes 9 before
     * SortHeaders sees it.
     */
    public final int changed;

    public DraftSortingContent(DraftSorting sorting, boolean enabled, boolean expanded, Function1 onSortingSelected, Function2 content, int changed) {
        this.sorting = sorting;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onSortingSelected = onSortingSelected;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Ignores its second argument, calls SortHeaders with the stored sorting, flags, selection
     * callback and content, and returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DraftSortingHeaderKt.SortHeaders(this.sorting, this.enabled, this.expanded, this.onSortingSelected, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
