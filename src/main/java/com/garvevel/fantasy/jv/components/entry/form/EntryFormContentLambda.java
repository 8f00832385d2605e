/*
 * Captures every argument of an EntryForm call, including two three-argument content functions,
 * four callbacks and two changed masks, and replays the call on invoke with the Composer it
 * receives. Only the first mask is rebuilt before the call; the second is forwarded exactly as
 * stored.
 */
package com.garvevel.fantasy.jv.components.entry.form;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EntryFormContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final EntryFormState state;
    /**
     * Handed unchanged to EntryForm together with trailingContent; this class never calls either
     * function itself.
     */
    public final kotlin.jvm.functions.Function3 leadingContent;
    public final kotlin.jvm.functions.Function3 trailingContent;
    public final Function0 onSubmit;
    public final Function0 onClear;
    public final Function0 onFocus;
    public final Function1 onValueChange;
    public final int changedFlags;
    /**
     * Forwarded as the last argument to EntryForm exactly as given, without the bit 0 change
     * applied to changedFlags.
     */
    public final int changedFlags2;

    public EntryFormContentLambda(androidx.compose.ui.Modifier modifier, EntryFormState state, kotlin.jvm.functions.Function3 leadingContent, kotlin.jvm.functions.Function3 trailingContent, Function0 onSubmit, Function0 onClear, Function0 onFocus, Function1 onValueChange, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.state = state;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onSubmit = onSubmit;
        this.onClear = onClear;
        this.onFocus = onFocus;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set only in the first mask; invoke's own integer argument plays no part.
        final int $composer = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        EntryFormKtKt.EntryForm(modifier, state, leadingContent, trailingContent, onSubmit, onClear, onFocus, onValueChange, composer, $composer, changedFlags2);
        return Unit.INSTANCE;
    }
}
