/*
 * On click, builds the dialog payload from the other player's full name, the other adjustment as
 * text, the rival line's display stat and the selected appearance's actual stat value. It wraps
 * these in an AdjustmentDialogInfo and passes that to the captured handler. All values are read
 * from the captured objects when invoke runs.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import com.garvevel.fantasy.core.model.shared.Player;
import com.garvevel.fantasy.core.model.shared.RivalSelection;
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.AdjustmentDialogActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdjustmentDialogAction implements Function0 {
    public final Player $otherPlayer;
    public final double $otherAdjustment;
    public final RivalSelection $rivalSelection;
    public final AdjustmentDialogActionHandler $callback;

    public AdjustmentDialogAction(Player otherPlayer, double otherAdjustment, RivalSelection rivalSelection, AdjustmentDialogActionHandler callback) {
        this.$otherPlayer = otherPlayer;
        this.$otherAdjustment = otherAdjustment;
        this.$rivalSelection = rivalSelection;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        String rawStatValue;
        Double parsed;
        String playerName = this.$otherPlayer.getFullName();
        // String.valueOf on a double always gives decimal form, so an adjustment of 2 is shown as
        // "2.0" and 1.5 as "1.5".
        String adjustment = String.valueOf(this.$otherAdjustment);
        String selectedStatName = this.$rivalSelection.getRivalLine().getDisplayStat();
        rawStatValue = this.$rivalSelection.getSelectedAppearanceActualStatValue();
        // If the raw value is null, or StringsKt.toDoubleOrNull returns null, statValue stays 0.0 and the
        // dialog gets "0.0" instead of failing.
        double statValue = 0.0d;
        if (!(rawStatValue == null || (parsed = kotlin.text.StringsKt.toDoubleOrNull(rawStatValue)) == null)) {
            statValue = parsed.doubleValue();
        }
        // A parsed "12" therefore reaches the dialog as "12.0".
        String statValueText = String.valueOf(statValue);
        AdjustmentDialogInfo adjustmentDialogInfo = new AdjustmentDialogInfo(playerName, adjustment, selectedStatName, statValueText);
        this.$callback.invoke(adjustmentDialogInfo);
        return Unit.INSTANCE;
    }
}
