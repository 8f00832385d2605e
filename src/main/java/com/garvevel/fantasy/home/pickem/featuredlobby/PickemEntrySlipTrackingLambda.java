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

    public PickemEntrySlipTrackingLambda(PickemSelection pickemSelection, PickemEntrySlip pickemEntrySlip, String str, PickemEntrySlipViewModel pickemEntrySlipViewModel) {
        this.entry = pickemSelection;
        this.slip = pickemEntrySlip;
        this.selectionId = str;
        this.viewModel = pickemEntrySlipViewModel;
    }

    @Override
    public final Object invoke() {
        com.amplitude.ampli.c ampli = com.amplitude.ampli.d.b;
        BasePick option;
        PickemPickStat pickStat;
        PickemAppearanceV2 appearance;
        Match match;
        Sport sport;
        // Walks option, pick stat, appearance and match. Any null link leaves sport null.
        if (entry != null && (option = entry.getOption()) != null && (pickStat = option.pickemPickStat) != null
                && (appearance = pickStat.pickemAppearance) != null && (match = appearance.match) != null) {
            sport = match.getSport();
        } else {
            sport = null;
        }
        Regex regex = CoreExtensionsKt.regex;
        // The sport id falls back to "Home" when the sport or its id is missing.
        String str2 = "Home";
        if (sport != null && sport.id != null) {
            str2 = sport.id;
        }
        PickemPickStat pickemPickStat = null;
        BasePick selectedOption;
        if (entry != null && (selectedOption = entry.getOption()) != null) {
            pickemPickStat = selectedOption.pickemPickStat;
        }
        String displayName = pickemPickStat != null ? pickemPickStat.displayName : null;
        // A null entry passes null for the selection flag and numeric value. The offer flag is
        // true only if the pending offer's appearance ids contain selectionId. A missing display
        // name becomes "".
        ampli.u(str2, entry != null ? Boolean.valueOf(entry.hasSelection()) : null, entry != null ? entry.getNumericValue() : null, (slip.pendingOffer == null || slip.pendingOffer.selectionAppearanceIds == null || !slip.pendingOffer.selectionAppearanceIds.contains(selectionId)) ? false : true, displayName == null ? "" : displayName);
        viewModel.selectionManager.removeSelection(selectionId);
        return Unit.INSTANCE;
    }
}
