/*
 * Zero-argument function whose stored tag decides what to do with the stored value. Tag 0 runs the
 * value as an ActionCallback and returns Unit. Any other tag treats the value as a
 * PickemEntrySubmittedFragment and builds a PickemEntrySubmittedNavigation from it. The cast in
 * each branch must match the value supplied with that tag.
 */
package com.garvevel.fantasy.home.account.deposit3;

import com.garvevel.fantasy.core.model.User;
import com.garvevel.fantasy.core.model.UserUtilsKt;
import com.garvevel.fantasy.core.ui.composables.ActionCallback;
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedFragment;
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositActionFunction implements Function0<Object> {
    public final Object value;
    public final int switching_field;

    public DepositActionFunction(final Object value, final int switching_field) {
        this.switching_field = switching_field;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            default: {
                // The boolean is true only when the current user's product experience is
                // Sportsbook.
                return new PickemEntrySubmittedNavigation((PickemEntrySubmittedFragment) this.value, UserUtilsKt.productExperienceOf(((PickemEntrySubmittedFragment) this.value).getUserRepository().getCurrentUser()) == User.ProductExperience.Sportsbook);
            }
            case 0: {
                ((ActionCallback) this.value).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
