/*
 * Function0 whose kind chooses its behaviour. Kind 0 runs a stored Function0 at most once, guarded
 * by a MutableState Boolean flag. Any other kind forwards the entry action of an EntryLoading
 * state to a Function1 callback.
 */
package com.garvevel.fantasy.home.kyc.v2;

import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GuardedInvokeAction implements Function0 {

    public final int kind;

    public final Object primary;

    public final Object secondary;

    public GuardedInvokeAction(final int kind, final Object primary, final Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final  Object invoke() {
        switch (this.kind) {
            default: {
                // Here primary must be an EntryLoading and secondary a Function1, or the casts
                // throw ClassCastException; a null entry action means the callback is not called.
                final EntryState.EntryAction action = ((EntryState.EntryLoading)this.primary).getEntryAction();
                if (action != null) {
                    ((Function1)this.secondary).invoke(action);
                }
                break;
            }
            // For kind 0, primary is the action and secondary is the flag; the flag is written
            // only after the action returns, so an action that throws leaves it false and runs
            // again on the next call.
            case 0: {
                // Runs the action only once, guarded by the flag state.
                if (!((Boolean)((MutableState)this.secondary).getValue())) {
                    ((Function0)this.primary).invoke();
                    ((MutableState)this.secondary).setValue(true);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
