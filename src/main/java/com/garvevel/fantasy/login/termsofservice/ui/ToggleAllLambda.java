/*
 * Toggle-all action for the checkbox list. It reads the combined state once and then sets every
 * MutableState in the list to the opposite value.
 */
package com.garvevel.fantasy.login.termsofservice.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAllLambda implements Function0 {
    public final State $all$delegate;
    public final List $checkboxStates;

    public ToggleAllLambda(State all, List list) {
        this.$all$delegate = all;
        this.$checkboxStates = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read before the loops, so the writes below cannot change which branch runs; unboxing
        // throws NullPointerException if the state holds null.
        boolean allChecked = (Boolean) this.$all$delegate.getValue();
        List checkboxStates = this.$checkboxStates;
        // Unchecks every box when all are checked, otherwise checks them all
        if (allChecked) {
            // Example: boxes [true, false] with the state reporting false take the other branch,
            // and both become true.
            for (Object state : checkboxStates) {
                ((MutableState) state).setValue(Boolean.FALSE);
            }
        } else {
            for (Object state : checkboxStates) {
                ((MutableState) state).setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
