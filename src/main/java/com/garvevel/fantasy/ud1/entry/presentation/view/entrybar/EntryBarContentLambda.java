/*
 * Callback that takes a Composer and renders EntryBar again with the form state, click handler,
 * submission action, modifier and change flags captured at construction. The call's second
 * argument is ignored.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrybar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission.SubmitEntryAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EntryBarContentLambda implements Function2 {
    public final BetEntryFormState $barState;
    public final Function0 $onClick;
    public final SubmitEntryAction $submissionHandler;
    public final Modifier $modifier;
    public final int $changed;

    public EntryBarContentLambda(BetEntryFormState $barState, Function0 $onClick, SubmitEntryAction $submissionHandler, Modifier $modifier, int $changed) {
        this.$barState = $barState;
        this.$onClick = $onClick;
        this.$submissionHandler = $submissionHandler;
        this.$modifier = $modifier;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The stored flags, with their lowest bit set, go through updateChangedFlags, so each run
        // starts from the flags of the first call and not from the argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1);
        // The captured modifier is passed on as it is, so a re-run keeps the modifier of the first
        // call.
        Modifier modifier = this.$modifier;
        EntryBarKtKt.EntryBar(this.$barState, this.$onClick, this.$submissionHandler, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
