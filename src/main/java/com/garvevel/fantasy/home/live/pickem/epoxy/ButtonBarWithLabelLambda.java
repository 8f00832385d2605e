/*
 * Recompose entry that calls ActionButton again with the captured label string, the nullable
 * Integer, the click action, the stored changed flags and the extra int f$1.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonBarWithLabelLambda implements Function2 {
    public final /* synthetic */ Function0 f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ Integer f$2;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ int $$changed;

    /**
     * The arguments are stored out of order. The fourth one becomes $$changed, and the fifth
     * becomes f$1, which is passed last to ActionButton.
     */
    public /* synthetic */ ButtonBarWithLabelLambda(String str, Integer num, Function0 function0, int i, int i2) {
        this.f$3 = str;
        this.f$2 = num;
        this.f$0 = function0;
        this.$$changed = i;
        this.f$1 = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Setting the low bit turns a stored 6 into 7 before updateChangedFlags. The argument
        // passed in must be a non-null Integer, or getClass throws.
        LivePickemButtonBarEpoxyModelKt.ActionButton(this.f$3, this.f$2, this.f$0, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.f$1);
        return Unit.INSTANCE;
    }
}
