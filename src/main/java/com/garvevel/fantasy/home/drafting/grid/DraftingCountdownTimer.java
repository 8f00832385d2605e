package com.garvevel.fantasy.home.drafting.grid;

import android.os.CountDownTimer;

import com.garvevel.fantasy.core.CoreExtensionsKt;
import com.garvevel.fantasy.databinding.PlayerPickCardBinding;

/**
 * Shows the remaining time on the pick card's team position text at each tick.
 */
public final class DraftingCountdownTimer extends CountDownTimer {
    public final PlayerPickCardBinding binding;

    public DraftingCountdownTimer(PlayerPickCardBinding playerPickCardBinding, long j, long j2) {
        super(j, j2);
        this.binding = playerPickCardBinding;
    }

    /**
     * Does nothing, so the text keeps the value from the last tick.
     */
    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long j) {
        // j is the milliseconds still remaining.
        this.binding.playerTeamPositionTextView.setText(CoreExtensionsKt.formatDurationShort(j));
    }
}
