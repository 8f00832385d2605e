/*
 * Selector function that casts its argument to StateGamingInformation and returns
 * rgInformation.preRegistrationInformation; other argument types fail the cast.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool;

import com.garvevel.fantasy.core.model.shared.StateGamingInformation;

import kotlin.jvm.functions.Function1;

public final class SharedItemFieldSelector implements Function1 {
    @Override
    public final Object invoke(Object item) {
        return ((StateGamingInformation) item).rgInformation.preRegistrationInformation;
    }
}
