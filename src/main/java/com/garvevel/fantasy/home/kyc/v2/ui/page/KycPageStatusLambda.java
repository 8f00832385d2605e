/*
 * Stores a quick-link map, the current page status, a selection callback and changed flags, and on
 * invocation draws KycReviewPage again with exactly those values and the supplied Composer.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.kyc.v2.KycPageStatus;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KycPageStatusLambda implements Function2 {
    /**
     * Kept by reference, so changes made later to that same map object are seen on the next
     * invocation.
     */
    public final Map $quickLinks;
    public final KycPageStatus $currentPage;
    public final Function1 $onSelect;
    public final int $$changed;

    public KycPageStatusLambda(Map map, KycPageStatus status, Function1 onSelect, int changed) {
        this.$quickLinks = map;
        this.$currentPage = status;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer a2 = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        KycV2ReviewPageKt.KycReviewPage(this.$quickLinks, this.$currentPage, this.$onSelect, a2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
