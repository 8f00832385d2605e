/*
 * Compose restart callback that calls SectionHeader again with the captured modifier,
 * AccountMenuSectionUiModel and onDismiss.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountSheetLambda implements Function2 {
    public final Modifier modifier;
    public final AccountMenuSectionUiModel state;
    public final Function1 onDismiss;
    public final int changedFlags;

    public AccountSheetLambda(Modifier modifier, AccountMenuSectionUiModel state, Function1 onDismiss, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed_obj) {
        // Arguments go in field order. ORing 1 into changedFlags marks the restarted call as
        // forced, so it is not skipped, and the second invoke argument is ignored.
        AccountScreenKt.SectionHeader(
                this.modifier,
                this.state,
                this.onDismiss,
                (Composer)composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
