/*
 * Captures every argument of a LabeledField call and replays them, together with the supplied
 * composer, when invoked, so the field can be drawn again with identical inputs.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycInputFieldContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final String $label;
    public final int $maxLength;
    public final androidx.compose.ui.i $modifier;
    public final Function0 $onAction;
    public final String $state;

    /**
     * Parameters land in fields in this order: text to $state, str to $label, i to $maxLength, z
     * to $enabled, function0 to $onAction; defHolder is passed back unchanged as the last
     * argument.
     */
    public KycInputFieldContent(String text, String str, androidx.compose.ui.i modifier, int i, boolean z, Function0 function0, int changedFlags, int defHolder) {
        this.$state = text;
        this.$label = str;
        this.$modifier = modifier;
        this.$maxLength = i;
        this.$enabled = z;
        this.$onAction = function0;
        this.$$changed = changedFlags;
        this.$$default = defHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m a2 = (androidx.compose.runtime.m) obj;
        ((Integer) obj2).getClass();
        // Only the captured flags, with their lowest bit set, are passed on; for example captured
        // flags 6 become 7 first.
        int a3 = s2.a(this.$$changed | 1);
        KycLabeledFieldKt.LabeledField(this.$state, this.$label, this.$modifier, this.$maxLength, this.$enabled, this.$onAction, a2, a3, this.$$default);
        return Unit.INSTANCE;
    }
}
