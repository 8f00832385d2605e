/*
 * Callback for removing one selection from an entry slip. It first sends a remove-pick analytics
 * event through the Ampli client, built from the captured entry, slip and selection id. It then
 * asks the view model's slip manager to remove that selection id. All inputs are fixed at
 * construction, and the entry may be null.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import com.garvevel.fantasy.core.CoreExtensionsKt;
import com.garvevel.fantasy.core.model.Match;
import com.garvevel.fantasy.core.model.pickem.BasePick;
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2;
import com.garvevel.fantasy.core.model.pickem.PickemPickStat;
import com.garvevel.fantasy.core.model.pickem.PickemSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class PickemEntrySlipTrackingLambda implements Function0 {
    public final PickemSelection entry;
    public final PickemEntrySlip slip;
    public final String selectionId;
    public final PickemEntrySlipViewModel viewModel;

    public PickemEntrySlipTrackingLambda(PickemSelection pickemSelection, PickemEntrySlip pickemEntrySlip, String selectionId, PickemEntrySlipViewModel pickemEntrySlipViewModel) {
        this.entry = pickemSelection;
        this.slip = pickemEntrySlip;
        this.selectionId = selectionId;
        this.viewModel = pickemEntrySlipViewModel;
    }

    @Override
    public final Object invoke() {
        com.amplitude.ampli.AmpliClient ampli = com.amplitude.ampli.AmpliHolder.client;
        BasePick option;
        PickemPickStat pickStat;
        PickemAppearanceV2 appearance;
        Match match;
        Sport sport;
        // Walks entry, option, pick stat, appearance and match; a null at any link leaves sport
        // null instead of throwing.
        if (entry != null && (option = entry.getOption()) != null && (pickStat = option.getPickemPickStat()) != null
                && (appearance = pickStat.getPickemAppearance()) != null && (match = appearance.getMatch()) != null) {
            sport = match.getSport();
        } else {
            sport = null;
        }
        Regex regex = CoreExtensionsKt.getCombiningMarksPattern();
        // "Home" is reported as the sport id whenever no sport, or no sport id, could be found.
        String sportId = "Home";
        if (sport != null && sport.getId() != null) {
            sportId = sport.getId();
        }
        // The display name is read from the same option chain separately, so it can still be found
        // when the sport lookup failed further down.
        PickemPickStat pickemPickStat = null;
        BasePick selectedOption;
        if (entry != null && (selectedOption = entry.getOption()) != null) {
            pickemPickStat = selectedOption.getPickemPickStat();
        }
        String displayName = pickemPickStat != null ? pickemPickStat.getDisplayName() : null;
        // With a null entry, the has-selection and numeric-value arguments are null. The offer
        // flag is true only when a pending offer exists, has appearance ids, and those ids contain
        // selectionId. A missing display name is sent as an empty string.
        ampli.trackRemovePickFromYourPicksScreen(sportId, entry != null ? Boolean.valueOf(entry.hasSelection()) : null, entry != null ? entry.getNumericValue() : null, (slip.getPendingOffer() == null || slip.getPendingOffer().getSelectionAppearanceIds() == null || !slip.getPendingOffer().getSelectionAppearanceIds().contains(selectionId)) ? false : true, displayName == null ? "" : displayName);
        // Removal runs after tracking on every invocation, including when entry is null.
        viewModel.getSlipManager().onRemovePickClicked(selectionId);
        return Unit.INSTANCE;
    }
}
