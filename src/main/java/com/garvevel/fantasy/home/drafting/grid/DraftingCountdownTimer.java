/*
 * CountDownTimer that writes the remaining time, formatted by formatDurationShort, into the pick
 * card's playerTeamPositionTextView on every tick.
 */
package com.garvevel.fantasy.home.drafting.grid;

import android.os.CountDownTimer;

import com.garvevel.fantasy.core.CoreExtensionsKt;
import com.garvevel.fantasy.databinding.PlayerPickCardBinding;

public final class DraftingCountdownTimer extends CountDownTimer {
    public final PlayerPickCardBinding binding;

    /**
     * Counting begins only once start() is called, and countDownInterval sets the gap between
     * ticks.
     */
    public DraftingCountdownTimer(PlayerPickCardBinding binding, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.binding = binding;
    }

    /**
     * Nothing happens at the end, so the text from the last tick stays on screen.
     */
    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // millisUntilFinished is the milliseconds still remaining.
        this.binding.playerTeamPositionTextView.setText(CoreExtensionsKt.formatDurationShort(millisUntilFinished));
    }
}
