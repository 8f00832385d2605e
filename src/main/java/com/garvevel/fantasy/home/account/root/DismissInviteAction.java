/*
 * A no-argument action that clears the footer's signOutClicked flag on the given view state, then
 * sends DismissCommand through the view model's global command manager. It returns Unit.
 */
package com.garvevel.fantasy.home.account.root;

import com.garvevel.fantasy.core.command.model.DismissCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissInviteAction implements Function0 {
    public final AccountViewState viewState;
    public final AccountViewModel viewModel;

    public DismissInviteAction(AccountViewState accountViewState, AccountViewModel accountViewModel) {
        this.viewState = accountViewState;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke() {
        AccountViewState accountViewState = this.viewState;
        AccountViewModel accountViewModel = this.viewModel;
        // The flag is set to false before the dispatch, so it already reads false when the command
        // manager receives DismissCommand.
        accountViewState.getFooter().getSignOutClicked().setValue(Boolean.FALSE);
        accountViewModel.getGlobalCommandManager().dispatch(DismissCommand.INSTANCE);
        return Unit.INSTANCE;
    }
}
