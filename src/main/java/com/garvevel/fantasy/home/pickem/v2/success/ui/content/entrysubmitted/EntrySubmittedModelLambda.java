/*
 * Draws PickemSubmittedPickItem with the title, pick description model and nested composable
 * content held from construction whenever the runtime invokes it with a composer. The stored mask
 * gets bit 0 set and goes through updateChangedFlags before it is passed on, so a stored 0 is sent
 * as the adjusted form of 1.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickDescriptionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntrySubmittedModelLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final PickDescriptionUiModel model;
    public final String title;
    public final int changedFlags;

    public EntrySubmittedModelLambda(String title, PickDescriptionUiModel model, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags) {
        this.title = title;
        this.model = model;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        androidx.compose.runtime.internal.ComposableLambda contentLambda = this.content;
        // The content lambda is passed as a Function3, the three-argument function type the
        // callee's signature takes for it.
        SubmittedPickItemKt.PickemSubmittedPickItem(this.title, this.model, (kotlin.jvm.functions.Function3) contentLambda, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
