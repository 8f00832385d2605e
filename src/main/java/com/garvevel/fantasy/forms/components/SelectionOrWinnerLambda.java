/*
 * Serves two renderers chosen by kind: kind 0 calls LiveUpdatesStateKt.RenderLiveUpdatesState, and
 * every other kind calls PickemEntrySubmissionKtKt.EntryContent. Its three reference fields are
 * loosely typed and cast per branch, so what they must hold depends on kind. Both branches build
 * the flag word alike, setting bit 0 of changedFlags and passing it through updateChangedFlags.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerDismissAction;
import com.garvevel.fantasy.pickem.entry.EntryScreenState;
import com.garvevel.fantasy.pickem.entry.PickemEntrySubmissionKtKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionOrWinnerLambda implements Function2 {

    public final int kind;
    /**
     * Cast to Modifier when kind is 0, and to EntryScreenState.Content otherwise.
     */
    public final Object modifier;
    /**
     * A MatchCardState when kind is 0, and a WeeklyWinnerDismissAction otherwise.
     */
    public final Object state;
    /**
     * Cast to Function0 when kind is 0, and to Function1 otherwise. The wrong function type throws
     * ClassCastException at invoke time.
     */
    public final Function onSelect;
    public final int changedFlags;

    public SelectionOrWinnerLambda(Object modifier, Object state, Function onSelect, int changedFlags,
                            int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changed).getClass();

        // A value that does not fit its branch fails only here. For example, kind 2 with a
        // MatchCardState in state throws on the WeeklyWinnerDismissAction cast.
        switch (kind) {

            case 0: {

                int mergedFlags = changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(mergedFlags);
                MatchCardState state = (MatchCardState) this.state;
                Function0 onSelect = (Function0) this.onSelect;
                LiveUpdatesStateKt.RenderLiveUpdatesState((androidx.compose.ui.Modifier) modifier, state, onSelect, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {

                int mergedFlags = changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(mergedFlags);
                WeeklyWinnerDismissAction action = (WeeklyWinnerDismissAction) state;
                Function1 onSelect = (Function1) this.onSelect;
                com.garvevel.fantasy.pickem.entry.PickemEntrySubmissionKtKt.EntryContent((EntryScreenState.Content) modifier, action, onSelect, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
