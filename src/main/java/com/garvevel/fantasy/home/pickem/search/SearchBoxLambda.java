/*
 * Re-invokes the search box composable with the modifier, state, trailing content, enabled flag
 * and query callback captured at construction. This lets the same call be repeated later with a
 * fresh Composer through the Function2 interface, with every captured argument passed through
 * unchanged.
 */
package com.garvevel.fantasy.home.pickem.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBoxLambda implements Function2 {
    public final Modifier $modifier;
    public final com.algolia.instantsearch.compose.searchbox.SearchBoxState $searchBoxState;
    public final Function2 $trailing;
    public final boolean $enabled;
    public final Function1 $onQueryChange;
    /**
     * Change flags recorded when the box was first composed; only these, not the flags given to
     * invoke, reach SearchBox.
     */
    public final int $$changed;

    public SearchBoxLambda(Modifier modifier, com.algolia.instantsearch.compose.searchbox.SearchBoxState searchBoxState, Function2 trailing, boolean enabled,
            Function1 onQueryChange, int changed) {
        this.$modifier = modifier;
        this.$searchBoxState = searchBoxState;
        this.$trailing = trailing;
        this.$enabled = enabled;
        this.$onQueryChange = onQueryChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags, so a captured 6
        // becomes 7. The trailing 0 fills SearchBox's last int parameter.
        AlgoliaSearchViewKt.SearchBox(this.$modifier, this.$searchBoxState, this.$trailing, this.$enabled, this.$onQueryChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
