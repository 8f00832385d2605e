/*
 * Callback that may prompt an up-reg verification dialog from the featured lobby. When the current
 * user passes hasUpregToSportsbook, it checks the view model's KycStatusHolder. If the holder's
 * enabled flag is still false, it sets the flag and sends a ShowUpRegNeededDialog command through
 * the global command manager.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import com.garvevel.fantasy.core.command.model.ShowUpRegNeededDialog;
import com.garvevel.fantasy.core.command.model.UpRegVerificationNeededCtaType;
import com.garvevel.fantasy.core.command.model.UpRegVerificationNeededPageName;
import com.garvevel.fantasy.core.model.UserUtilsKt;
import com.garvevel.fantasy.home.kyc.KycStatusHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickemKycPromptLambda implements Function0 {
    public final FeaturedLobbyEntryViewModel viewModel;

    public PickemKycPromptLambda(FeaturedLobbyEntryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        FeaturedLobbyEntryViewModel featuredLobbyEntryViewModel = viewModel;
        if (UserUtilsKt.hasUpregToSportsbook(featuredLobbyEntryViewModel.userRepository.getCurrentUser())) {
            KycStatusHolder kycStatusHolder = featuredLobbyEntryViewModel.upRegConfig;
            // The flag acts as a once-only latch: it is set before the command is sent, so later
            // calls on the same holder send nothing.
            if (!kycStatusHolder.enabled) {
                kycStatusHolder.enabled = true;
                featuredLobbyEntryViewModel.globalCommandManager.send(new ShowUpRegNeededDialog(UpRegVerificationNeededCtaType.SelectionAdded, UpRegVerificationNeededPageName.Lobby));
            }
        }
        return Unit.INSTANCE;
    }
}
