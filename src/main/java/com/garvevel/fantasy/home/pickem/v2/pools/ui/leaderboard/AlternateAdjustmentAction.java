/*
 * Works like AdjustmentDialogAction with the sides swapped. invoke takes the selected player's
 * full name and adjustment, the rival line's display stat and the other appearance's actual stat
 * value, wraps them in an AdjustmentDialogInfo and hands it to the captured handler. Nothing is
 * cached, so each click re-reads the captured player and rival selection.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import com.garvevel.fantasy.core.model.shared.Player;
import com.garvevel.fantasy.core.model.shared.RivalSelection;
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.AdjustmentDialogActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlternateAdjustmentAction implements Function0 {
    public final Player $selectedPlayer;
    public final double $selectedAdjustment;
    public final RivalSelection $rivalSelection;
    public final AdjustmentDialogActionHandler $callback;

    public AlternateAdjustmentAction(Player selectedPlayer, double selectedAdjustment, RivalSelection rivalSelection, AdjustmentDialogActionHandler callback) {
        this.$selectedPlayer = selectedPlayer;
        this.$selectedAdjustment = selectedAdjustment;
        this.$rivalSelection = rivalSelection;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        String otherStatValue;
        Double parsed;
        String playerName = this.$selectedPlayer.getFullName();
        // Formatted with String.valueOf, so an adjustment of -3 becomes "-3.0" in the dialog.
        String adjustment = String.valueOf(this.$selectedAdjustment);
        String selectedStatName = this.$rivalSelection.getRivalLine().getDisplayStat();
        otherStatValue = this.$rivalSelection.getOtherAppearanceActualStatValue();
        double statValue = 0.0d;
        // A null value, or a null result from StringsKt.toDoubleOrNull, leaves statValue at 0.0, shown as
        // "0.0".
        if (!(otherStatValue == null || (parsed = kotlin.text.StringsKt.toDoubleOrNull(otherStatValue)) == null)) {
            statValue = parsed.doubleValue();
        }
        // The stat text comes back in double form: "7" parses to 7.0 and is shown as "7.0".
        String statValueText = String.valueOf(statValue);
        AdjustmentDialogInfo adjustmentDialogInfo = new AdjustmentDialogInfo(playerName, adjustment, selectedStatName, statValueText);
        this.$callback.invoke(adjustmentDialogInfo);
        return Unit.INSTANCE;
    }
}
