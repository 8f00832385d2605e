/*
 * Serves two composables from one class: the variant field picks whether invoking it with a
 * Composer re-runs the insurance info sheet or the submitted picks content, and both receive the
 * same captured callback and changed mask.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.s2;

import com.garvevel.fantasy.home.pickem.v2.success.ui.content.submittedpicks.SubmittedPicksContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PicksRecomposer implements Function2 {
    // 0 re-invokes the insurance info sheet, any other value the submitted picks content
    public final int variant;
    public final Function0 $onAction;
    public final int $$changed;

    /**
     * The first int is the mask and the second is the variant, so swapping them would draw the
     * wrong content and pass the wrong flags.
     */
    public PicksRecomposer(int i, int i2, Function0 onAction) {
        this.variant = i2;
        this.$onAction = onAction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                ContestDetailsInfoSheets.insuranceInfoContent(this.$onAction, (Composer) obj, s2.a(this.$$changed | 1));
                break;
            default:
                SubmittedPicksContentKt.SubmittedPicksContent(this.$onAction, (Composer) obj, s2.a(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
