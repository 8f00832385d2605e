/*
 * One class re-runs either PayoutColumn or SubmittedPicksScreen, chosen by variant, so its two
 * captured arguments are typed as Object and cast only once the branch is known.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.s2;

import com.garvevel.fantasy.home.pickem.v2.success.state.ViewState;
import com.garvevel.fantasy.home.pickem.v2.success.ui.screen.SubmittedPicksScreenKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionRecomposer implements Function2 {
    // 0 re-invokes the payout column, any other value the submitted picks screen
    public final int variant;
    public final Object $viewModel;
    public final Object $submittedState;
    public final int $$changed;

    /**
     * The arguments are the first object, the mask, the variant and the second object; the two
     * objects must match the branch the variant selects.
     */
    public SectionRecomposer(Object obj, int i, int i2, Object obj2) {
        this.variant = i2;
        this.$viewModel = obj;
        this.$submittedState = obj2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // Variant 0 needs a String and an ArrayList; any other types make these casts
                // throw ClassCastException when invoke runs.
                PayoutMatrixKt.PayoutColumn((String) this.$viewModel, (ArrayList) this.$submittedState, composer, s2.a(this.$$changed | 1));
                break;
            default:
                num.intValue();
                // Every other variant needs a ViewState and a Function1 in the same two slots.
                SubmittedPicksScreenKt.SubmittedPicksScreen((ViewState) this.$viewModel, (Function1) this.$submittedState, composer, s2.a(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
