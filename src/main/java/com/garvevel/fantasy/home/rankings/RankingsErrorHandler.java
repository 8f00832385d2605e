package com.garvevel.fantasy.home.rankings;

import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.core.model.Event;
import com.garvevel.fantasy.network.error.BasicApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RankingsErrorHandler implements Function1<Object, Unit> {
    public final RankingsFragment fragment;

    public RankingsErrorHandler(RankingsFragment rankingsFragment) {
        this.fragment = rankingsFragment;
    }

    @Override
    public final Unit invoke(Object o) {
        // Null means another observer already consumed this error, so it is not shown again.
        BasicApiError contentIfNotHandled = (BasicApiError) ((Event) o).getContentIfNotHandled();
        if (contentIfNotHandled != null) {
            // Passes only the inner error; the second and third parameters take their defaults
            // (no clearOnDismiss, the fragment's own action resolver).
            this.fragment.showApiErrorWithDefaults(contentIfNotHandled.getError(), null, this.fragment.getApiErrorMessageActionResolver());
        }
        return Unit.INSTANCE;
    }
}
