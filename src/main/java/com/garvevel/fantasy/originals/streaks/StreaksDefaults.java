/*
 * Builds once at class load a shared mutable list of default streak selections, each with a null
 * first argument.
 */
package com.garvevel.fantasy.originals.streaks;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class StreaksDefaults {

    @NotNull
    public static final ArrayList defaultSelections;

    // Two open pick slots followed by nine locked slots.
    static {
        ArrayList pickSelections = new ArrayList(2);
        for (int i = 0; i < 2; i++) {
            // Each slot is a separate Selection instance, not one shared object.
            pickSelections.add(new StreaksSelectionUiModel.Selection(null, StreaksSelectionUiModel.State.PICK));
        }
        ArrayList lockedSelections = new ArrayList(9);
        for (int i = 0; i < 9; i++) {
            lockedSelections.add(new StreaksSelectionUiModel.Selection(null, StreaksSelectionUiModel.State.LOCKED));
        }
        // plus returns a new list with PICK at indices 0–1 and LOCKED at 2–10; wrapping it in
        // ArrayList gives the field its declared type.
        defaultSelections = new ArrayList(CollectionsKt.plus((java.util.Collection) pickSelections, (Iterable) lockedSelections));
    }
}
