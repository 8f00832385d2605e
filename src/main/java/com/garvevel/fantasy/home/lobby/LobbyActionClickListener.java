package com.garvevel.fantasy.home.lobby;

import android.view.View;

public final class LobbyActionClickListener implements View.OnClickListener {

  public final WeeklyWinnerItemModel controller;

  public LobbyActionClickListener(WeeklyWinnerItemModel _controller) {
    controller = _controller;
  }

  @Override
  public void onClick(View v) {
    // Reads the weekly winner from the controller at click time, not at construction.
    controller.lobbyInterface.onWeeklyWinnerSelected(controller.weeklyWinner.id);
  }
}
