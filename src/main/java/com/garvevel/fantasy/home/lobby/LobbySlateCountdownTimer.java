/*
 * Runs the countdown label on a carousel tournament card. It formats each tick's remaining time
 * into the text view. When time runs out, it cancels and nulls the carousel model's timer and
 * shows Closed.
 */
package com.garvevel.fantasy.home.lobby;

import android.os.CountDownTimer;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.CoreExtensionsKt;
import com.garvevel.fantasy.databinding.TournamentCardBinding;

public final class LobbySlateCountdownTimer extends CountDownTimer {

  public final TournamentCardBinding binding;
  public final LobbyWeeklyWinnerCarouselModel controller;

  public LobbySlateCountdownTimer(TournamentCardBinding _binding, LobbyWeeklyWinnerCarouselModel _controller, long millisInFuture, long countDownInterval) {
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
    // The guard avoids cancelling a missing timer. Clearing the field afterwards drops the model's
    // reference even when none was stored.
    if (controller.getCountdownTimer() != null) {
      controller.getCountdownTimer().cancel();
    }
    controller.setCountdownTimer(null);
    binding.countdownTextView.setText(binding.getRoot().getContext().getString(R.string.Closed));
  }
}
