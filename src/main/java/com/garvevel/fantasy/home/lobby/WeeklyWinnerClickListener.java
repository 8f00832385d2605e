/*
 * On click, reports a weekly-winner selection. The id comes from the winner captured at
 * construction, and only the lobby interface is read from the contest model at click time.
 */
package com.garvevel.fantasy.home.lobby;

import android.view.View;

import com.garvevel.fantasy.core.model.WeeklyWinner;

public final class WeeklyWinnerClickListener implements View.OnClickListener {
  public final LobbyEpoxyController.SportLobbyContestEpoxyModel controller;
  public final WeeklyWinner winner;

  public WeeklyWinnerClickListener(LobbyEpoxyController.SportLobbyContestEpoxyModel _controller, WeeklyWinner _winner) {
    controller = _controller;
    winner = _winner;
  }

  @Override
  public void onClick(View v) {
    controller.getLobbyInterface().onWeeklyWinnerSelected(winner.getId());
  }
}
