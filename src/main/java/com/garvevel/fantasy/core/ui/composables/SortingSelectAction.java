/*
 * Binds one DraftSorting to a selection callback so a click can report it without arguments.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SortingSelectAction implements Function0 {
    public final Function1 onSortingSelected;
    public final DraftSorting sorting;

    public SortingSelectAction(Function1 onSortingSelected, DraftSorting sorting) {
        this.onSortingSelected = onSortingSelected;
        this.sorting = sorting;
    }

    /**
     * Passes the stored sorting to the callback, discards its result and returns Unit.
     */
    @Override
    public final Object invoke() {
        this.onSortingSelected.invoke(this.sorting);
        return Unit.INSTANCE;
    }
}
