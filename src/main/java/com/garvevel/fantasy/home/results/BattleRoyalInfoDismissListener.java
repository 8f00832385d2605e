/*
 * Click handler that dismisses the battle royal info bottom sheet it was created for. The clicked
 * view is not used.
 */
package com.garvevel.fantasy.home.results;

import android.view.View;

public final class BattleRoyalInfoDismissListener implements View.OnClickListener {
    public final SettledResultsBattleRoyalInfoBottomSheet sheet;

    public BattleRoyalInfoDismissListener(SettledResultsBattleRoyalInfoBottomSheet settledResultsBattleRoyalInfoBottomSheet) {
        this.sheet = settledResultsBattleRoyalInfoBottomSheet;
    }

    @Override
    public final void onClick(View it) {
        this.sheet.dismiss();
    }
}
