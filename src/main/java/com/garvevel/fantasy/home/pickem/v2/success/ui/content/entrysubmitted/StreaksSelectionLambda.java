/*
 * Draws SubmittedEntryContent from five values captured at construction: the selections list,
 * continue callback, selection model, TokenizedPack and PowerUp. On each invoke the stored flags
 * get bit 0 set and pass through updateChangedFlags to become the mask.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.inventory.PowerUp;
import com.garvevel.fantasy.home.pickem.featuredlobby.TokenizedPack;
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StreaksSelectionLambda implements Function2 {
    public final Function0 onContinue;
    public final List selections;
    public final PowerUp powerUp;
    public final StreaksSelectionUiModel selectionUiModel;
    public final TokenizedPack featuredLobby;
    public final int changedFlags;

    /**
     * The pack and power-up are stored as given, and invoke forwards them without checks, so
     * whatever the caller supplied reaches SubmittedEntryContent.
     */
    public StreaksSelectionLambda(List selections, Function0 onContinue, StreaksSelectionUiModel selectionUiModel, TokenizedPack featuredLobby, PowerUp powerUp, int changedFlags) {
        this.selections = selections;
        this.onContinue = onContinue;
        this.selectionUiModel = selectionUiModel;
        this.featuredLobby = featuredLobby;
        this.powerUp = powerUp;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // A stored mask of 12 becomes 13 here, before the adjustment.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        EntrySubmittedContentKt.SubmittedEntryContent(this.selections, onContinue, selectionUiModel, featuredLobby, powerUp, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
