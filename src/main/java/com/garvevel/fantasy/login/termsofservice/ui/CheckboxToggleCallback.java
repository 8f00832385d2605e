/*
 * Writes a checkbox's new checked value into the MutableState at a fixed index of the held list.
 */
package com.garvevel.fantasy.login.termsofservice.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckboxToggleCallback implements Function1 {
    public final int $index;
    public final List $terms;

    /**
     * The index must lie within the list's bounds, or get throws IndexOutOfBoundsException on each
     * toggle.
     */
    public CheckboxToggleCallback(List list, int index) {
        this.$terms = list;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object checkedArg) {
        Boolean checked = (Boolean) checkedArg;
        // Unboxing throws NullPointerException on a null argument before any state is written.
        checked.booleanValue();
        ((MutableState) this.$terms.get(this.$index)).setValue(checked);
        return Unit.INSTANCE;
    }
}
