/*
 * A single Function2 type that serves two renderers, chosen by kind: kind 0 draws
 * IconLabelKt.iconLabel, and any other value draws EntryScreenKt.EntryScreen. The two Object
 * fields change meaning with kind. Both branches prepare flags the same way, setting bit 0 and
 * applying updateChangedFlags before the call.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.pickem.entry.EntryScreenKt;
import com.garvevel.fantasy.pickem.entry.PickemEntryFormState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageOrEntryLambda implements Function2 {

    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Must be a String when kind is 0, and a PickemEntryFormState otherwise.
     */
    public final Object first;
    /**
     * Must be a Painter when kind is 0, and a Function1 submit callback otherwise.
     */
    public final Object second;
    public final int changedFlags;

    public ImageOrEntryLambda(androidx.compose.ui.Modifier modifier, Object first, Object second, int changedFlags,
                       int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changed).getClass();

        // A mismatch between kind and the stored objects surfaces only here, at invoke time, as a
        // ClassCastException. For example, kind 1 with a String in first fails on the
        // PickemEntryFormState cast.
        switch (kind) {
            case 0: {

                int mergedFlags = changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(mergedFlags);
                IconLabelKt.iconLabel(modifier, (String) first, (androidx.compose.ui.graphics.painter.Painter) second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {

                int mergedFlags = changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(mergedFlags);
                PickemEntryFormState formState = (PickemEntryFormState) first;
                Function1 onSubmit = (Function1) second;
                EntryScreenKt.EntryScreen(modifier, formState, onSubmit, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
