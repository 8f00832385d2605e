/*
 * Rebuilds SharedPicksCard from a selections list, a continue callback and a
 * StreaksSelectionUiModel held from construction each time the runtime invokes it with a composer.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StreaksListLambda implements Function2 {
    public final Function0 onContinue;
    public final List selections;
    public final StreaksSelectionUiModel selectionUiModel;
    public final int changedFlags;

    /**
     * The constructor takes selections, callback, model and flags in the same order invoke
     * forwards them.
     */
    public StreaksListLambda(List selections, Function0 onContinue, StreaksSelectionUiModel selectionUiModel, int changedFlags) {
        this.selections = selections;
        this.onContinue = onContinue;
        this.selectionUiModel = selectionUiModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // An even stored mask such as 0 is raised to 1 before updateChangedFlags; an odd one is
        // left as it is.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        EntrySubmittedContentKt.SharedPicksCard(this.selections, onContinue, selectionUiModel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
