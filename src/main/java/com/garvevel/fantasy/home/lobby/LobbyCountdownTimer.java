/*
 * Runs the countdown label on a draft pool item. Each tick writes the remaining milliseconds,
 * short-formatted, into countdownTextView. At the end, the timer cancels and clears the model's
 * stored timer, then shows the Closed string.
 */
package com.garvevel.fantasy.home.lobby;

import android.os.CountDownTimer;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.CoreExtensionsKt;
import com.garvevel.fantasy.databinding.ModelLobbyDraftPoolItemBinding;

public final class LobbyCountdownTimer extends CountDownTimer {

    public final ModelLobbyDraftPoolItemBinding binding;
    public final DraftPoolItemModel controller;

    public LobbyCountdownTimer(ModelLobbyDraftPoolItemBinding _binding, DraftPoolItemModel _controller, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        binding = _binding;
        controller = _controller;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        binding.countdownTextView.setText(CoreExtensionsKt.formatDurationShort(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        // The null check skips cancel when the model stores no timer. Setting null afterwards
        // means the model no longer holds a finished timer.
        if (controller.getCountdownTimer() != null) {
            controller.getCountdownTimer().cancel();
        }
        controller.setCountdownTimer(null);
        binding.countdownTextView.setText(binding.getRoot().getContext().getString(R.string.Closed));
    }
}
