/*
 * Wraps a call to PoolRulesSectionsKt.showContestDetails: it stores five texts, a ContestStatus, a
 * composable content value and an action, and replays them on every invoke. The Object overload
 * unboxes its second argument as an Integer, so any other type fails with ClassCastException
 * before the call is made.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContestCardComposable implements Function2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final ContestStatus status;
    public final androidx.compose.runtime.internal.a content;
    public final Function0 action;
    /**
     * Flags captured when the object was made; these, not the n received by invoke, feed the call.
     */
    public final int changed;

    public ContestCardComposable(final String firstText, final String secondText, final String thirdText, final String fourthText, final String fifthText, final ContestStatus status, final androidx.compose.runtime.internal.a content, final Function0 action, final int changed) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.status = status;
        this.content = content;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        this.invoke((androidx.compose.runtime.Composer)o, ((Integer)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final androidx.compose.runtime.Composer m, final int n) {
        // Arguments keep their construction order; bit 0 is set in the stored flags first, so
        // changed = 8 reaches updateChangedFlags as 9.
        PoolRulesSectionsKt.showContestDetails(this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.status, this.content, this.action, m, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
    }
}
