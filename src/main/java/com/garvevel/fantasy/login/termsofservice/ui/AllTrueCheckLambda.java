/*
 * Reports whether every checkbox MutableState in the held list is checked, returning Boolean TRUE
 * or FALSE.
 */
package com.garvevel.fantasy.login.termsofservice.ui;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AllTrueCheckLambda implements Function0 {
    public final List $checkboxStates;

    public AllTrueCheckLambda(List list) {
        this.$checkboxStates = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Iterable iterable = this.$checkboxStates;
        // An empty list counts as all checked, so no checkboxes gives TRUE.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return Boolean.TRUE;
        }
        for (Object next : iterable) {
            // Stops at the first unchecked box; [true, false, true] returns FALSE at the second
            // element.
            if (!((Boolean) ((MutableState) next).getValue()).booleanValue()) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
