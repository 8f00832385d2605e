/*
 * Compose restart callback that calls AccountScreen again with the captured modifier, the
 * AccountViewModel, the AccountViewState and onDismiss.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountBalanceSheetLambda implements Function2 {
    public final Modifier modifier;
    public final AccountViewModel state;
    public final AccountViewState viewModel;
    public final Function1 onDismiss;
    public final int changedFlags;

    public AccountBalanceSheetLambda(Modifier modifier, AccountViewModel state, AccountViewState viewModel, Function1 onDismiss, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer_obj, Object changed_obj) {
        // Go by the field types, not the names: state holds the AccountViewModel and viewModel
        // holds the AccountViewState, passed in that order. ORing 1 into changedFlags forces
        // AccountScreen to run again on restart.
        AccountScreenKt.AccountScreen(
                this.modifier,
                this.state,
                this.viewModel,
                this.onDismiss,
                (Composer)composer_obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
