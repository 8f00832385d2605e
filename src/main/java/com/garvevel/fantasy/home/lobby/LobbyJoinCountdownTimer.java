/*
 * Runs the countdown label on a tournament card. Ticks write the short-formatted remaining time.
 * On finish, the timer cancels and nulls the model's stored timer, then shows the Closed string.
 */
package com.garvevel.fantasy.home.lobby;

import android.os.CountDownTimer;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.CoreExtensionsKt;
import com.garvevel.fantasy.databinding.ContestCardBinding2;

/**
 * Countdown for a tournament card. Note that this controller's field is countDownTimer, not
 * countdownTimer.
 */
public final class LobbyJoinCountdownTimer extends CountDownTimer {

  public final ContestCardBinding2 binding;
  public final TournamentItemModel controller;

  public LobbyJoinCountdownTimer(ContestCardBinding2 _binding, TournamentItemModel _controller, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    binding = _binding;
    controller = _controller;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // CountDownTimer calls this about once per countDownInterval. For example, an interval of 1000
    // refreshes the text roughly every second.
    binding.countdownTextView.setText(CoreExtensionsKt.formatDurationShort(millisUntilFinished));
  }

  @Override
  public void onFinish() {
    // Cancel only runs when a timer is stored. The timer is cleared in either case, so the model
    // never keeps a finished timer.
    if (controller.getCountDownTimer() != null) {
      controller.getCountDownTimer().cancel();
    }
    controller.setCountDownTimer(null);
    binding.countdownTextView.setText(binding.getRoot().getContext().getString(R.string.Closed));
  }
}
