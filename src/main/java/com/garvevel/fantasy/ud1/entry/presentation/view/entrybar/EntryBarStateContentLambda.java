/*
 * Callback that takes a Composer and renders the entry bar again from the screen state, action
 * dispatcher and change flags captured at construction. The call's second argument is ignored.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrybar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.ActionDispatcher2;
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntryScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryBarStateContentLambda implements Function2 {
    public final EntryScreenState $state;
    public final ActionDispatcher2 $actions;
    public final int $changed;

    public EntryBarStateContentLambda(EntryScreenState $state, ActionDispatcher2 $actions, int $changed) {
        this.$state = $state;
        this.$actions = $actions;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The stored flags, with their lowest bit set, go through updateChangedFlags. That way
        // each run reuses the flags of the first renderEntryBar call and not the argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1);
        ActionDispatcher2 actions = this.$actions;
        EntryBarLayoutKt.renderEntryBar(this.$state, actions, composer, changed);
        return Unit.INSTANCE;
    }
}
