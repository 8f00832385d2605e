/*
 * Restart callback that serves two composables, chosen by caseId. Case 0 re-runs SportSummaryRow
 * with an InfoTagModel and a one-argument callback. Any other value re-runs ActionableInput with
 * an InputMode.Actionable and a two-argument content lambda. The model and content fields are
 * untyped, so each branch casts them to the types it needs.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.ui.ActionableInputKt;
import com.garvevel.fantasy.ui.InputMode;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualContentWrapper implements Function2 {
    /**
     * Only 0 is matched explicitly, so values such as 1, 2 or -5 all take the ActionableInput
     * path.
     */
    public final int caseId;
    public final Function $content;
    public final int $$changed;
    public final Object $viewModel;

    /**
     * The third argument holds the change flags and the last one is the case selector, which
     * differs from the field order.
     */
    public DualContentWrapper(Object obj, Function function, int i, int i2) {
        this.caseId = i2;
        this.$viewModel = obj;
        this.$content = function;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                ((Number) obj2).getClass();
                // These casts throw ClassCastException if the constructor received objects that do
                // not fit case 0.
                Object obj3 = this.$viewModel;
                Object obj4 = this.$content;
                HigherLowerComposables.SportSummaryRow((InfoTagModel) obj3, (Function1) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1 | this.$$changed));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).getClass();
                InputMode.Actionable actionable = (InputMode.Actionable) this.$viewModel;
                ActionableInputKt.ActionableInput(actionable, (Function2) this.$content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1 | this.$$changed));
                return Unit.INSTANCE;
        }
    }
}
