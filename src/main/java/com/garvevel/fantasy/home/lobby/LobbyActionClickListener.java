/*
 * On click, reads the carousel model's lobby interface and tournament. It then reports that
 * tournament's id as a weekly-winner selection.
 */
package com.garvevel.fantasy.home.lobby;

import android.view.View;

public final class LobbyActionClickListener implements View.OnClickListener {

  public final LobbyWeeklyWinnerCarouselModel controller;

  public LobbyActionClickListener(LobbyWeeklyWinnerCarouselModel _controller) {
    controller = _controller;
  }

  @Override
  public void onClick(View v) {
    controller.getLobbyInterface().onWeeklyWinnerSelected(controller.getTournament().getId());
  }
}
